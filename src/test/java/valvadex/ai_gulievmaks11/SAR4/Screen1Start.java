/*
 * Runs Screen1 under Robolectric as a scripted session. One device is bonded and the screen is set
 * up. Each scripted step becomes a view click, a dialog item choice or a raw touch, and the main
 * looper is drained after every step. Views are found by caption, because the components show as
 * plain TextViews in one layout. The printed report reads that layout, the latest toast and the
 * bytes buffered on the device socket's sink.
 */
package valvadex.ai_gulievmaks11.SAR4;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.InputStream;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// The start: launches Screen1 with one paired device, performs the touches given in -Dtouches
// (pick:N opens ListPicker1 and chooses item N; down:NAME, up:NAME, click:NAME touch a component),
// then prints the screen's texts, the error shown and what the device received.
@RunWith(RobolectricTestRunner.class)
public class Screen1Start
{

    @Test
    public void start()
        throws Exception
    {
        BluetoothDevice device = pair("00:11:22:33:44:55 Car")[0];
        InputStream received = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        // With no -Dtouches, the split gives one empty step that matches nothing, so only the
        // looper is drained. Example: "pick:1 down:Button1 up:Button1" picks the first device,
        // then presses and releases Button1.
        for(String touch : System.getProperty("touches", "").split(" "))
        {
            String step[] = touch.split(":");
            if(step[0].equals("pick"))
            {
                // The script counts items from 1, and the dialog counts them from 0.
                pick(screen, Integer.parseInt(step[1]) - 1);
            }
            else if(step[0].equals("click"))
            {
                viewOf(screen, step[1]).performClick();
            }
            else if(step.length == 2)
            {
                // Any other first word with a name, not only "up", becomes ACTION_UP.
                touch(viewOf(screen, step[1]), step[0].equals("down") ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Title: " + screen.getTitle());
        ViewGroup layout = (ViewGroup)viewOf(screen, "ListPicker1").getParent();
        for(int i = 0; i < layout.getChildCount(); i++)
        {
            System.out.println("  " + ((TextView)layout.getChildAt(i)).getText());
        }
        System.out.println("Error shown: " + ShadowToast.getTextOfLatestToast());
        // Reads only the bytes available() reports, so this never waits for more.
        System.out.println("Device received: " + new String(received.readNBytes(received.available())));
    }

    // Pairs a device for each "address name".
    static BluetoothDevice[] pair(String... addressesAndNames)
    {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice devices[] = new BluetoothDevice[addressesAndNames.length];
        for(int i = 0; i < devices.length; i++)
        {
            // Splits at every space, so a name containing a space keeps only its first word;
            // Set.of below throws if the same address is paired twice.
            String addressAndName[] = addressesAndNames[i].split(" ");
            devices[i] = adapter.getRemoteDevice(addressAndName[0]);
            shadowOf(devices[i]).setName(addressAndName[1]);
        }
        shadowOf(adapter).setBondedDevices(Set.of(devices));
        return devices;
    }

    static View viewOf(Screen1 screen, String name)
        throws Exception
    {
        // Finds the component through its public field, so the name must refer to an
        // AndroidViewComponent field; the view is then matched by its current caption. Two views
        // with the same caption give the first one. An unmatched caption runs past the last child,
        // where getChildAt returns null and this throws.
        String text = ((AndroidViewComponent)Screen1.class.getField(name).get(screen)).Text();
        ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
        for(int i = 0;; i++)
        {
            if(((TextView)layout.getChildAt(i)).getText().toString().equals(text))
            {
                return layout.getChildAt(i);
            }
        }
    }

    static void touch(View view, int action)
    {
        // Builds an event at time zero and position zero; the button's OnTouchListener looks only
        // at the action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static void pick(Screen1 screen, int item)
        throws Exception
    {
        viewOf(screen, "ListPicker1").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }
}
