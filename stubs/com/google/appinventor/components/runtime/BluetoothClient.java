// Stand-in for App Inventor's BluetoothClient: the paired devices, an RFCOMM connection over the Serial Port Profile, and text sent to it.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends FormComponent {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothSocket socket;

    public BluetoothClient(Form form) {
        super(form);
    }

    /** Each paired device as "address name". */
    public List<String> AddressesAndNames() {
        List<String> addressesAndNames = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            addressesAndNames.add(device.getAddress() + " " + device.getName());
        }
        return addressesAndNames;
    }

    /** Connects to the address before the first space; false when the adapter is off, the address not valid or the socket fails. */
    public boolean Connect(String address) {
        String deviceAddress = address.split(" ", 2)[0];
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            return false;
        }
        try {
            BluetoothSocket connecting = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }
}
