/*
 * Builds an App Inventor screen of eight labels, a device list picker, twelve buttons and a
 * Bluetooth client, then forwards button presses over Bluetooth. The constructor only records
 * descriptions: each component with its Text thunk, after-creation thunks for the rest of each
 * component's look, and one form-environment binding plus an event registration per handler.
 * $define later turns those records into live objects in a fixed order. dispatchEvent then routes
 * each delegated event to the handler bound under the key component$event. The ModuleMethod fields
 * expose the same environment and error operations under Scheme-style names.
 */
package valvadex.ai_gulievmaks11.SAR4;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

// The screen: a Bluetooth remote that sends each held button's caption to the paired device.
public class Screen1 extends Form
{

    // Each component in the order it stands on the screen: its type, its name and the selector of
    // its Text thunk; the next selector is its BackgroundColor thunk.
    private static final Object componentTable[][] = {
        {"Label", "Label1", 18}, {"Label", "Label2", 20}, {"Label", "Label3", 22}, {"Label", "Label4", 24},
        {"ListPicker", "ListPicker1", 26}, {"Label", "Label5", 30}, {"Label", "Label6", 32},
        {"Button", "Button1", 34}, {"Button", "Button2", 38}, {"Button", "Button3", 42},
        {"Button", "Button4", 46}, {"Button", "Button6", 50}, {"Button", "Button7", 54},
        {"Button", "Button8", 58}, {"Button", "Button9", 62}, {"Button", "Button10", 66},
        {"Label", "Label7", 69}, {"Label", "Label8", 71}, {"Button", "Button11", 73},
        {"Button", "Button12", 77}, {"Button", "Button13", 81}
    };

    // Each event handler: the component, the event and the selector that the frame routes it by.
    private static final Object handlerTable[][] = {
        {"ListPicker1", "BeforePicking", 28}, {"ListPicker1", "AfterPicking", 29},
        {"Button1", "TouchDown", 36}, {"Button1", "TouchUp", 37}, {"Button2", "TouchDown", 40},
        {"Button2", "TouchUp", 41}, {"Button3", "TouchDown", 44}, {"Button3", "TouchUp", 45},
        {"Button4", "TouchDown", 48}, {"Button4", "TouchUp", 49}, {"Button6", "TouchDown", 52},
        {"Button6", "TouchUp", 53}, {"Button7", "TouchDown", 56}, {"Button7", "TouchUp", 57},
        {"Button8", "TouchDown", 60}, {"Button8", "TouchUp", 61}, {"Button9", "TouchDown", 64},
        {"Button9", "TouchUp", 65}, {"Button10", "Click", 68}, {"Button11", "TouchDown", 75},
        {"Button11", "TouchUp", 76}, {"Button12", "TouchUp", 79}, {"Button12", "TouchDown", 80},
        {"Button13", "TouchUp", 83}, {"Button13", "TouchDown", 84}
    };

    /**
     * Every ModuleMethod in this class is built on this one frame, and the constructor's first
     * step points the frame's $main back at this screen.
     */
    final Screen1$frame frame = new Screen1$frame();

    /**
     * Public handles, each tagged with a selector and the Scheme-style name shown; the tests call
     * lookup-in-form-environment with one or two arguments and get WrongType, naming the procedure
     * and argument 1, when that argument is not a Symbol.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

    /**
     * Public and named exactly as in componentTable, because $define fills each one by reflection
     * through getField(name); a component with no matching public field throws there and stops the
     * rest of setup.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
    public ListPicker ListPicker1;
    public Button Button1, Button2, Button3, Button4, Button6, Button7, Button8, Button9, Button10, Button11, Button12, Button13;
    /**
     * Has no view and no Text thunk; $define creates it like the others, and the handlers below
     * use it for every send, connect and disconnect.
     */
    public BluetoothClient BluetoothClient1;

    /**
     * Symbol-keyed bindings for the screen itself, every component instance and every
     * component$event handler; dispatchEvent and lookupHandler read only this map.
     */
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * These lists keep insertion order, and $define replays them in that order.
     */
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> events = new ArrayList<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> afterCreation = new ArrayList<>();

    public Screen1()
    {
        // Field initializers run before the constructor body, so the ModuleMethods above already
        // exist when the frame is linked back here.
        frame.$main = this;
        Symbol screen = Symbol.valueOf("Screen1");
        // These two after-creation thunks go first, so they run before every component's
        // BackgroundColor thunk.
        addToFormDoAfterCreation(new ModuleMethod(frame, 15, null));
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
        for(Object component[] : componentTable)
        {
            int selector = (Integer)component[2];
            // For the entry {Label, Label1, 18}, selector 18 becomes the init thunk that runs
            // right after Label1 is created.
            addToComponents(screen, Symbol.valueOf((String)component[0]), Symbol.valueOf((String)component[1]), new ModuleMethod(frame, selector, null));
            // Selector 19 is only queued here; it runs after every component exists and every
            // event is registered.
            addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, null));
        }
        // The null init means $define creates BluetoothClient1 but runs no thunk for it.
        addToComponents(screen, Symbol.valueOf("BluetoothClient"), Symbol.valueOf("BluetoothClient1"), null);
        for(Object handler[] : handlerTable)
        {
            // For {Button1, TouchDown, 36} the key is Button1$TouchDown, the same key
            // lookupHandler rebuilds from the component and event names. The table's order does
            // not matter, as the Button12 and Button13 rows list TouchUp first.
            String name = handler[0] + "$" + handler[1];
            addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer)handler[2], name));
            addToEvents(handler[0], handler[1]);
        }
    }

    public void androidLogForm(Object message)
    {
        // Logs at info level under the tag Screen1; processException sends every error message
        // both here and to a toast.
        Log.i("Screen1", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // getOrDefault returns the default only when the name is absent, so a name bound to null
        // still gives null. Example: with speed bound to 5, (speed, 0) gives 5 and (gear, 0) gives
        // 0.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        // Returns true for any bound name, even one bound to null.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object container, Object type, Object name, Object init)
    {
        components.add(new Object[] {container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk)
    {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        afterCreation.add(thunk);
    }

    public void sendError(Object message)
    {
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception)
    {
        // A Throwable contributes its message; when that message is null it shows as "null". Any
        // other object is shown as given. Example: the IllegalStateException thrown by SendText
        // with no connection yields "Not connected to a Bluetooth device.".
        Object message = exception instanceof Throwable ? ((Throwable)exception).getMessage() : exception;
        androidLogForm(message);
        sendError(message);
    }

    // Handles the event only for the component bound under the name it was registered by.
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object args[])
    {
        // Compares identity with the binding $define made. Button2 arriving under the name Button1
        // returns false and runs nothing, and no toast appears.
        if(lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component)
        {
            return false;
        }
        try
        {
            ((ModuleMethod)lookupHandler(registeredName, eventName)).apply0();
        }
        catch(Throwable throwable)
        {
            // A name with no bound handler gives null, and calling it throws, so that case is
            // reported here too. Any failure is shown to the user, and the event still counts as
            // handled, returning true.
            processException(throwable);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        // Builds the constructor's key from the two names, so Button1 and TouchDown give the
        // symbol Button1$TouchDown; the result is null when nothing is bound.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * The order matters. The screen binding comes first because every component is built with the
     * object bound under its container symbol, and each Text thunk runs as soon as its component
     * is assigned. Events are registered only after all components exist, and after-creation
     * thunks run last. Any exception stops the remaining steps and goes to processException.
     */
    public void $define()
    {
        try
        {
            // Every descriptor names Screen1 as its container, so without this binding the lookup
            // below would return null and null would be passed as the Form.
            addToFormEnvironment(Symbol.valueOf("Screen1"), this);
            for(Object var[] : globalVars)
            {
                addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
            }
            for(Object component[] : components)
            {
                // The type is resolved in the App Inventor runtime package, so Label becomes
                // com.google.appinventor.components.runtime.Label, and that class must have a
                // public constructor taking a Form.
                Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1])
                    .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol)component[0]));
                // Bound in the environment for dispatchEvent's identity check and stored in the
                // public field of the same name for the handlers and thunks.
                addToFormEnvironment((Symbol)component[2], instance);
                Screen1.class.getField(component[2].toString()).set(this, instance);
                if(component[3] != null)
                {
                    ((ModuleMethod)component[3]).apply0();
                }
            }
            for(Object event[] : events)
            {
                // This runs only after every component exists, so each registered name already has
                // its instance bound when dispatchEvent checks it.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Runs the two thunks queued first, then each component's BackgroundColor thunk, all
            // after every caption is set.
            for(Object thunk : afterCreation)
            {
                ((ModuleMethod)thunk).apply0();
            }
        }
        catch(Throwable throwable)
        {
            processException(throwable);
        }
    }

    private static Screen1 screen()
    {
        // The lambdas are static, so they reach the instance through the active form; the cast
        // throws ClassCastException if a different form is active.
        return (Screen1)Form.getActiveForm();
    }

    /**
     * Sets one property and returns Values.empty, Kawa's no-value result; every lambda below
     * follows this pattern.
     */
    static Object lambda2()
    {
        screen().Title("SAR4");
        return Values.empty;
    }

    static Object lambda3()
    {
        // Colours are ARGB ints, and the leading FF makes each one fully opaque; this one is
        // white.
        screen().BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda4()
    {
        screen().Label1.Text("SAR4 remote");
        return Values.empty;
    }

    static Object lambda5()
    {
        screen().Label1.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda6()
    {
        screen().Label2.Text("Bluetooth");
        return Values.empty;
    }

    static Object lambda7()
    {
        screen().Label2.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda8()
    {
        screen().Label3.Text("Pair the car in the phone's settings first");
        return Values.empty;
    }

    static Object lambda9()
    {
        screen().Label3.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda10()
    {
        screen().Label4.Text("Then pick it here:");
        return Values.empty;
    }

    static Object lambda11()
    {
        screen().Label4.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda12()
    {
        screen().ListPicker1.Text("Pick a device");
        return Values.empty;
    }

    static Object lambda13()
    {
        screen().ListPicker1.BackgroundColor(0xFF00FFFF);
        return Values.empty;
    }

    static Object lambda14()
    {
        screen().Label5.Text("Drive");
        return Values.empty;
    }

    static Object lambda15()
    {
        screen().Label5.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda16()
    {
        screen().Label6.Text("Hold a button to move, release it to stop");
        return Values.empty;
    }

    static Object lambda17()
    {
        screen().Label6.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda18()
    {
        // This caption is also what Button1$TouchDown sends, read at press time, so changing it
        // changes the command sent.
        screen().Button1.Text("F");
        return Values.empty;
    }

    static Object lambda19()
    {
        screen().Button1.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda20()
    {
        screen().Button2.Text("B");
        return Values.empty;
    }

    static Object lambda21()
    {
        screen().Button2.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda22()
    {
        screen().Button3.Text("L");
        return Values.empty;
    }

    static Object lambda23()
    {
        screen().Button3.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda24()
    {
        screen().Button4.Text("R");
        return Values.empty;
    }

    static Object lambda25()
    {
        screen().Button4.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda26()
    {
        screen().Button6.Text("G");
        return Values.empty;
    }

    static Object lambda27()
    {
        screen().Button6.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda28()
    {
        screen().Button7.Text("I");
        return Values.empty;
    }

    static Object lambda29()
    {
        screen().Button7.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda30()
    {
        screen().Button8.Text("H");
        return Values.empty;
    }

    static Object lambda31()
    {
        screen().Button8.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda32()
    {
        screen().Button9.Text("J");
        return Values.empty;
    }

    static Object lambda33()
    {
        screen().Button9.BackgroundColor(0xFF888888);
        return Values.empty;
    }

    static Object lambda34()
    {
        screen().Button10.Text("Disconnect");
        return Values.empty;
    }

    static Object lambda35()
    {
        screen().Button10.BackgroundColor(0xFFFF0000);
        return Values.empty;
    }

    static Object lambda36()
    {
        screen().Label7.Text("Extras");
        return Values.empty;
    }

    static Object lambda37()
    {
        screen().Label7.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda38()
    {
        screen().Label8.Text("Hold to switch on");
        return Values.empty;
    }

    static Object lambda39()
    {
        screen().Label8.BackgroundColor(0xFFCCCCCC);
        return Values.empty;
    }

    static Object lambda40()
    {
        screen().Button11.Text("W");
        return Values.empty;
    }

    static Object lambda41()
    {
        screen().Button11.BackgroundColor(0xFFFFC800);
        return Values.empty;
    }

    static Object lambda42()
    {
        screen().Button12.Text("U");
        return Values.empty;
    }

    static Object lambda43()
    {
        screen().Button12.BackgroundColor(0xFFFFC800);
        return Values.empty;
    }

    static Object lambda44()
    {
        screen().Button13.Text("V");
        return Values.empty;
    }

    static Object lambda45()
    {
        screen().Button13.BackgroundColor(0xFFFFC800);
        return Values.empty;
    }

    public Object ListPicker1$BeforePicking()
    {
        // Refreshed on every opening, so devices bonded after the screen started are listed; each
        // entry is an address and a name joined by a space.
        ListPicker1.Elements(BluetoothClient1.AddressesAndNames());
        return Values.empty;
    }

    public Object ListPicker1$AfterPicking()
    {
        // Passes the whole "address name" entry exactly as it was picked.
        BluetoothClient1.Connect(ListPicker1.Selection());
        return Values.empty;
    }

    public Object Button1$TouchDown()
    {
        // Sends the caption as bytes, for example "F" for Button1. With no device connected the
        // send throws, and dispatchEvent reports the error.
        BluetoothClient1.SendText(Button1.Text());
        return Values.empty;
    }

    public Object Button1$TouchUp()
    {
        // Sends "0" on release, which Label6 describes as stop; every TouchUp handler sends the
        // same.
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button2$TouchDown()
    {
        BluetoothClient1.SendText(Button2.Text());
        return Values.empty;
    }

    public Object Button2$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button3$TouchDown()
    {
        BluetoothClient1.SendText(Button3.Text());
        return Values.empty;
    }

    public Object Button3$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button4$TouchDown()
    {
        BluetoothClient1.SendText(Button4.Text());
        return Values.empty;
    }

    public Object Button4$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button6$TouchDown()
    {
        BluetoothClient1.SendText(Button6.Text());
        return Values.empty;
    }

    public Object Button6$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button7$TouchDown()
    {
        BluetoothClient1.SendText(Button7.Text());
        return Values.empty;
    }

    public Object Button7$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button8$TouchDown()
    {
        BluetoothClient1.SendText(Button8.Text());
        return Values.empty;
    }

    public Object Button8$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button9$TouchDown()
    {
        BluetoothClient1.SendText(Button9.Text());
        return Values.empty;
    }

    public Object Button9$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button10$Click()
    {
        // After this, each press fails to send until a new pick connects again.
        BluetoothClient1.Disconnect();
        return Values.empty;
    }

    public Object Button11$TouchDown()
    {
        BluetoothClient1.SendText(Button11.Text());
        return Values.empty;
    }

    public Object Button11$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button12$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button12$TouchDown()
    {
        BluetoothClient1.SendText(Button12.Text());
        return Values.empty;
    }

    public Object Button13$TouchUp()
    {
        BluetoothClient1.SendText("0");
        return Values.empty;
    }

    public Object Button13$TouchDown()
    {
        BluetoothClient1.SendText(Button13.Text());
        return Values.empty;
    }
}
