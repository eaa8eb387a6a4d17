/*
 * Checks Screen1 under Robolectric through its visible layout, its Scheme-facing ModuleMethod
 * handles and a shadowed Bluetooth link. The startup test confirms that $define built, captioned
 * and coloured every component without error. The environment and dispatch tests drive the handles
 * with apply1, apply2 and apply4. The Bluetooth tests share pickSecondOfTwoDevices, which bonds
 * two devices, picks the second list entry and keeps the socket and its sink in fields for later
 * assertions.
 */
package valvadex.ai_gulievmaks11.SAR4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.InputStream;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{

    @Test
    public void startsWithEveryComponentCaptionedAndColoured()
    {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("SAR4", screen.getTitle());
        assertTrue(layout.getBackground() instanceof ColorDrawable);
        // The 21 children are 8 labels, 1 list picker and 12 buttons; BluetoothClient1 adds no
        // view.
        assertEquals(21, layout.getChildCount());
        for(int i = 0; i < layout.getChildCount(); i++)
        {
            // A non-empty caption and a ColorDrawable background on every child show that both the
            // Text thunks and the after-creation colour thunks ran.
            assertFalse(((TextView)layout.getChildAt(i)).getText().toString().isEmpty());
            assertTrue(layout.getChildAt(i).getBackground() instanceof ColorDrawable);
        }
        // No toast means $define reached its end without passing an exception to processException.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void schemeCallersStoreAndLookUpFormNames()
        throws Throwable
    {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        screen.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("speed"), 5);
        assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("speed")));
        assertEquals(5, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("speed"), 0));
        // gear was never bound, so the given default 0 comes back.
        assertEquals(0, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("gear"), 0));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("speed")));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("gear")));
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("speed"));
        assertTrue(wrongType.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
    }

    // An event goes to its handler only for the component bound under the registered name; what a
    // handler throws, and what process-exception is given, is shown to the user.
    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandlerAndShowsItsError()
        throws Throwable
    {
        Screen1 screen = Robolectric.setupActivity(Screen1.class);
        // Button2 passed under the name Button1 fails the identity check, so the result is FALSE
        // and no handler runs, which leaves no toast.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Button2, "Button1", "TouchDown", new Object[0]));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The matching component runs Button1$TouchDown. With no device connected the send throws
        // and the error is toasted, yet the result is still TRUE.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "TouchDown", new Object[0]));
        assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
        WrongType wrongType = assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.Button1, "Button1", "TouchDown", "x"));
        assertTrue(wrongType.getMessage().startsWith("dispatchEvent: argument 4 "));
        screen.process$Mnexception.apply1(new IllegalStateException("Connection lost"));
        assertEquals("Connection lost", ShadowToast.getTextOfLatestToast());
    }

    // Two paired devices; the user picks the second from the list.
    private Screen1 screen;
    /**
     * Set by pickSecondOfTwoDevices and read by each Bluetooth test that calls it.
     */
    private BluetoothSocket socket;
    private InputStream received;

    private void pickSecondOfTwoDevices()
        throws Exception
    {
        BluetoothDevice devices[] = Screen1Start.pair("00:11:22:33:44:55 Car", "66:77:88:99:AA:BB Boat");
        socket = devices[0].createRfcommSocketToServiceRecord(UUID.randomUUID());
        received = shadowOf(socket).getOutputStreamSink();
        screen = Robolectric.setupActivity(Screen1.class);
        Screen1Start.viewOf(screen, "ListPicker1").performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The bonded set's order is not fixed, so the second entry is read from the dialog rather
        // than assumed.
        String second = shadowOf(picker).getItems()[1].toString();
        for(BluetoothDevice device : devices)
        {
            // Every device other than the chosen one is set to throw SecurityException, leaving
            // only the chosen device usable.
            shadowOf(device).setShouldThrowSecurityExceptions(!second.startsWith(device.getAddress()));
        }
        shadowOf(picker).clickOnItem(1);
        // Selection holds the whole "address name" entry.
        assertEquals(second, screen.ListPicker1.Selection());
    }

    @Test
    public void pickingADeviceConnectsToIt()
        throws Exception
    {
        pickSecondOfTwoDevices();
        assertTrue(socket.isConnected());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holdingAButtonSendsItsCaptionThenStop()
        throws Exception
    {
        pickSecondOfTwoDevices();
        Screen1Start.touch(Screen1Start.viewOf(screen, "Button12"), MotionEvent.ACTION_DOWN);
        // U is Button12's caption. Reading every available byte drains the sink, so the next
        // assertion sees only what the release sends.
        assertEquals("U", new String(received.readNBytes(received.available())));
        Screen1Start.touch(Screen1Start.viewOf(screen, "Button12"), MotionEvent.ACTION_UP);
        assertEquals("0", new String(received.readNBytes(received.available())));
    }

    @Test
    public void afterDisconnectAPressSendsNothingAndShowsTheError()
        throws Exception
    {
        pickSecondOfTwoDevices();
        Screen1Start.viewOf(screen, "Button10").performClick();
        assertFalse(socket.isConnected());
        Screen1Start.touch(Screen1Start.viewOf(screen, "Button13"), MotionEvent.ACTION_DOWN);
        // The press after Disconnect wrote nothing, and its failure was toasted.
        assertEquals(0, received.available());
        assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
    }
}
