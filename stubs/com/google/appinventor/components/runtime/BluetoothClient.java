package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Stand-in for App Inventor's BluetoothClient: a serial-port (RFCOMM) link to one paired device.
public class BluetoothClient implements Component
{

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    /**
     * Takes the Form itself, where App Inventor's BluetoothClient takes a ComponentContainer.
     */
    public BluetoothClient(Form form)
    {
        adapter = form.getSystemService(BluetoothManager.class).getAdapter();
    }

    public List<String> AddressesAndNames()
    {
        List<String> addressesAndNames = new ArrayList<>();
        for(BluetoothDevice device : adapter.getBondedDevices())
        {
            addressesAndNames.add(device.getAddress() + " " + device.getName());
        }
        return addressesAndNames;
    }

    public boolean Connect(String addressAndName)
    {
        Disconnect();
        try
        {
            socket = adapter.getRemoteDevice(addressAndName.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            return true;
        }
        catch(IOException ioexception)
        {
            socket = null;
            return false;
        }
    }

    public void SendText(String text)
    {
        if(socket == null)
        {
            // Throws when unconnected, where App Inventor's BluetoothClient reports this through
            // the form's ErrorOccurred event and returns.
            throw new IllegalStateException("Not connected to a Bluetooth device.");
        }
        try
        {
            socket.getOutputStream().write(text.getBytes());
        }
        catch(IOException ioexception)
        {
            throw new UncheckedIOException(ioexception);
        }
    }

    public void Disconnect()
    {
        try
        {
            if(socket != null)
            {
                socket.close();
            }
        }
        catch(IOException ioexception)
        {
        }
        socket = null;
    }
}
