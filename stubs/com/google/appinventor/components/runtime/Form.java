/*
 * Stand-in for App Inventor's Form, which no registry serves: the Activity of a screen. It gives the screen a view
 * for its visible components, makes it the runtime's current form, runs its $define() and fires its Initialize.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private LinearLayout view;
    private final List<BarcodeScanner> activityResultListeners = new ArrayList<>();
    private final Queue<String> permissionsToAsk = new ArrayDeque<>();
    private String appId;
    private String appName;
    private String receiveSharedText;
    private boolean showNavBar;
    private boolean showOptionsMenu;
    private boolean splashEnabled;
    private boolean titleVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        setContentView(view);
        runtime.$Stthis$Mnform$St = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components and registers its event handlers. */
    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    void $add(View child) {
        view.addView(child);
    }

    /** Gives the component a request code of its own; results for it come back to its resultReturned. */
    int registerForActivityResult(BarcodeScanner listener) {
        activityResultListeners.add(listener);
        return activityResultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultListeners.get(requestCode - 1).resultReturned(resultCode, data);
    }

    /** The back key runs BackPressed; Android's own back runs only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException noInitialize) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** True when every permission the manifest requests is granted. */
    public boolean ArePermissionsGranted() throws PackageManager.NameNotFoundException {
        for (String permission : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Android drops a request made while another is open, so each waits for the answer to the one before. */
    public void AskForPermission(String permissionName) {
        permissionsToAsk.add(permissionName);
        if (permissionsToAsk.size() == 1) {
            requestPermissions(new String[] {permissionName}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionsToAsk.poll();
        if (!permissionsToAsk.isEmpty()) {
            requestPermissions(new String[] {permissionsToAsk.peek()}, 1);
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void ShowNavBar(boolean showNavBar) {
        this.showNavBar = showNavBar;
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void SplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
    }

    public void TitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }
}
