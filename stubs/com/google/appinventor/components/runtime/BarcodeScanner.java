// Stand-in for App Inventor's BarcodeScanner: scans with the scanner app's SCAN intent and fires AfterScan with the result.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends FormComponent {
    private final int requestCode;
    private String result = "";

    public BarcodeScanner(Form form) {
        super(form);
        requestCode = form.registerForActivityResult(this);
    }

    public String Result() {
        return result;
    }

    public void DoScan() {
        form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
    }

    void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            result = data.getStringExtra("SCAN_RESULT");
            EventDispatcher.dispatchEvent(this, "AfterScan", result);
        }
    }
}
