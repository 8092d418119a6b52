/*
 * Robolectric tests that drive Screen1 through Android shadows and through the page's AppInventor
 * JavaScript interface, whose setWebViewString stands for a message from the page. They check
 * several behaviours: the last page remembered in TinyDB under "lastURL", permissions asked one at
 * a time, the back key and exit dialog, barcode scans answered with page scripts, the APK download
 * and Bluetooth printing. Each test builds fresh activities with start, finds the WebView with
 * webView and reaches the interface with page. Work that dialogs and clicks post to the main
 * looper only runs when idle is called, so assertions on it come after idle.
 */
package io.zaldatec.smartsubir2010.ShyBiz_Dev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String SIGN_IN = "https://portal.example/app/auth/signin.php";
    private static final String HOME = "https://portal.example/app/home.php";
    /**
     * The bonded device's address. pairPrinter names the device "Printer", so the picker lists it
     * as "00:11:22:33:44:55 Printer", with address and name joined by a space.
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    @Test
    public void firstStartOpensSignInAndAsksPermissionsThenTheRememberedPageWithoutAsking() {
        // With nothing stored under lastURL, the first start opens the sign-in page and asks only
        // for BLUETOOTH_CONNECT.
        Screen1 first = start();
        assertEquals(SIGN_IN, shadowOf(webView(first)).getLastLoadedUrl());
        assertArrayEquals(new String[] {"android.permission.BLUETOOTH_CONNECT"},
                shadowOf(first).getLastRequestedPermission().requestedPermissions);
        // Answering the open request lets the form ask the next queued permission, so
        // BLUETOOTH_SCAN is asked only after this answer.
        first.onRequestPermissionsResult(1, new String[] {"android.permission.BLUETOOTH_CONNECT"},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new String[] {"android.permission.BLUETOOTH_SCAN"},
                shadowOf(first).getLastRequestedPermission().requestedPermissions);

        // The value is stored through the first activity, and the second start reads it back, so
        // the stored value outlives the first activity within the test.
        first.Tiny_DB1.StoreValue("lastURL", HOME);
        // With these three permissions granted, the second start makes no request, which the null
        // at the end confirms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        Screen1 second = start();
        assertEquals(HOME, shadowOf(webView(second)).getLastLoadedUrl());
        assertNull(shadowOf(second).getLastRequestedPermission());
    }

    @Test
    public void aLoadedPageIsRememberedAndTheSignInPageForgetsIt() {
        Screen1 screen = start();
        // Loading HOME fires PageLoaded, which stores the url. Loading SIGN_IN then stores "", so
        // a restart would open the sign-in page rather than a stale one.
        load(screen, HOME);
        assertEquals(HOME, screen.Tiny_DB1.GetValue("lastURL", ""));
        load(screen, SIGN_IN);
        assertEquals("", screen.Tiny_DB1.GetValue("lastURL", ""));
    }

    @Test
    public void backOnAddProfileOrWithoutHistoryAsksToExitElseGoesBack() {
        Screen1 screen = start();
        WebView web = webView(screen);
        shadowOf(web).pushEntryToHistory(HOME);
        // The history is HOME then add_Profile, so the current page is add_Profile. That page asks
        // to exit even though there is a page to go back to.
        shadowOf(web).pushEntryToHistory("https://portal.example/app/add_Profile.php");
        screen.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Confirmation", shadowOf(exit).getTitle());
        assertEquals("Yes", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        // The dialog offers only Yes; its negative button is hidden, so leaving it is done by
        // dismissing or cancelling.
        assertEquals(View.GONE, exit.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        exit.dismiss();

        // The current page is now orders, with history behind it, so back calls goBack once. No
        // new dialog opens, which leaves the latest dialog the dismissed exit one, not showing.
        shadowOf(web).pushEntryToHistory("https://portal.example/app/orders.php");
        screen.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        Screen1 fresh = start();
        // A fresh WebView has no history, so back shows the exit dialog, and the activity keeps
        // running until Yes is pressed.
        fresh.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(fresh.isFinishing());
    }

    @Test
    public void exitYesForgetsThePageAndClosesWhileDismissingKeepsBoth() {
        Screen1 screen = start();
        screen.Tiny_DB1.StoreValue("lastURL", HOME);
        screen.onBackPressed();
        // Cancelling the dialog neither clears lastURL nor finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        idle();
        assertEquals(HOME, screen.Tiny_DB1.GetValue("lastURL", ""));
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        // Yes clears lastURL and finishes the activity. The idle call runs the posted click work
        // before the checks.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", screen.Tiny_DB1.GetValue("lastURL", ""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startScanPlaysTheBeepAndHandsTheEscapedResultToThePage() {
        Screen1 screen = start();
        // The single quote in A1'B arrives escaped as A1\'B, so it cannot end the page script's
        // string literal early.
        assertEquals("updateResult('A1\\'B')", scan(screen, "startScan", "A1'B"));
        assertEquals(1, beeps(screen));
    }

    @Test
    public void invoiceScanGoesToTheSecondScannerAndSearches() {
        Screen1 screen = start();
        // invoiceScan is answered with searchResult rather than updateResult, and it beeps once
        // like startScan.
        assertEquals("searchResult('INV-7')", scan(screen, "invoiceScan", "INV-7"));
        assertEquals(1, beeps(screen));
    }

    @Test
    public void downloadAppEnqueuesTheApkAndAlerts() {
        Screen1 screen = start();
        page(screen).setWebViewString("downloadApp");
        DownloadManager.Request request = shadowOf(screen.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals("https://portal.example/android_app/app_dev.apk", shadowOf(request).getUri().toString());
        // The file lands in the public Downloads folder under the name app_dev.apk.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Download/app_dev.apk"));
        int requiresDeviceIdle = 2; // DownloadManager.Request's flag for setRequiresDeviceIdle(true)
        // Masking keeps only that bit. For example, flags of 3 give 3 & 2 = 2 and pass, while
        // flags of 1 give 0 and fail.
        assertEquals(requiresDeviceIdle, (int) ReflectionHelpers.getField(request, "mFlags") & requiresDeviceIdle);
        assertEquals("Application downloaded successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectPicksAPairedPrinterAndTellsWhetherItConnected() throws IOException {
        BluetoothDevice printer = pairPrinter();
        Screen1 screen = start();
        page(screen).setWebViewString("CONNECT");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {PRINTER + " Printer"}, shadowOf(picker).getItems());
        // Picking the first item connects to the printer and shows the toast with the picked text.
        shadowOf(picker).clickOnItem(0);
        assertEquals("Connected to: " + PRINTER + " Printer", ShadowToast.getTextOfLatestToast());

        BluetoothSocket socket = socketOf(printer);
        socket.close();
        // The socket is closed and its next connect is made to fail, so picking again reports
        // "Connection Failed!" instead of connecting.
        shadowOf(socket).setConnectException(new IOException("refused"));
        pickThePrinter(screen);
        assertEquals("Connection Failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherTextIsSentToTheConnectedPrinterAndEmptyTextIsNot() throws Exception {
        BluetoothDevice printer = pairPrinter();
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        pickThePrinter(controller.get());
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The rotation sits between connecting and sending, so the text sent afterwards shows
        // whether the connection made before the rotation still carries it.
        controller.configurationChange(turned);
        WebViewer page = page(controller.get());
        // Empty text must write nothing. The exact byte count checked below fails if it wrote
        // anything, and it must not raise the not-connected alert either.
        page.setWebViewString("");
        page.setWebViewString("TOTAL 9.50\n");
        Thread javaBridge = new Thread(() -> {
            page.setWebViewString("LINE 1\n");
            page.setWebViewString("LINE 2\n");
        });
        javaBridge.start();
        javaBridge.join();
        idle();
        // The buffer is sized to the expected text, 11 + 7 + 7 = 25 characters, all ASCII, so 25
        // UTF-8 bytes.
        byte[] printed = new byte["TOTAL 9.50\nLINE 1\nLINE 2\n".length()];
        InputStream sink = shadowOf(socketOf(printer)).getOutputStreamSink();
        // Exactly 25 bytes must be waiting, so any extra write or duplicate fails here before the
        // content is compared.
        assertEquals(printed.length, sink.available());
        sink.read(printed);
        assertEquals("TOTAL 9.50\nLINE 1\nLINE 2\n", new String(printed, "UTF-8"));
    }

    @Test
    public void textBeforeAnyConnectionShowsTheRuntimeErrorAlertThatEndsTheApp() {
        Screen1 screen = start();
        // No printer was picked, so sending text meets the not-connected error, and the screen
        // shows it as an alert.
        page(screen).setWebViewString("TOTAL 9.50");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
        // The alert's neutral button ends the app. The idle call runs the click before isFinishing
        // is checked.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    private static Screen1 start() {
        // setup takes the activity through create, start and resume, so the form's $define and
        // Initialize have run before the test sees it.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static WebView webView(Activity screen) {
        // The form's layout is the first child of the content view, and the components are added
        // to it in order.
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; ; i++) {
            if (form.getChildAt(i) instanceof WebView) {
                return (WebView) form.getChildAt(i);
            }
        }
    }

    /** The page's window.AppInventor object. */
    private static WebViewer page(Activity screen) {
        // setWebViewString on this object fires WebViewStringChange, just as a message from the
        // page would.
        return (WebViewer) shadowOf(webView(screen)).getJavascriptInterface("AppInventor");
    }

    private static void load(Activity screen, String url) {
        // The shadow fires the page-load callbacks only when this is set before loadUrl. The idle
        // call then runs what they posted, so PageLoaded has run when this returns.
        shadowOf(webView(screen)).performSuccessfulPageLoadClientCallbacks();
        webView(screen).loadUrl(url);
        idle();
    }

    /** Sends the page's command, answers the scanner app it started with the result, and returns the page's script. */
    private static String scan(Activity screen, String command, String result) {
        page(screen).setWebViewString(command);
        // Takes the activity the scanner started for a result and checks that it is the scanner
        // app's SCAN intent.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", started.intent.getAction());
        // Answering with RESULT_OK and a SCAN_RESULT extra returns the result to the form under
        // the scanner's request code, which fires AfterScan.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result));
        return shadowOf(webView(screen)).getLastEvaluatedJavascript();
    }

    /** How many times the beep was asked to play: ShadowSoundPool keeps each play in its private playedSounds. */
    private static int beeps(Screen1 screen) {
        // The field names "pool" and "playedSounds" are read by reflection, so renaming either
        // breaks this count at run time rather than at compile time.
        Object pool = ReflectionHelpers.getField(screen.Sound1, "pool");
        return ReflectionHelpers.<List<?>>getField(Shadow.extract(pool), "playedSounds").size();
    }

    private static BluetoothDevice pairPrinter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter must be enabled, or Connect returns false before trying any socket.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        shadowOf(printer).setName("Printer");
        // Only this device is bonded, so the picker lists exactly one item.
        shadowOf(adapter).setBondedDevices(Set.of(printer));
        return printer;
    }

    private static void pickThePrinter(Activity screen) {
        page(screen).setWebViewString("CONNECT");
        // Clicks the first item, which is the only bonded printer after pairPrinter.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    private static BluetoothSocket socketOf(BluetoothDevice printer) throws IOException {
        // The Serial Port Profile UUID that the client connects with, so the socket returned here
        // is the one the assertions inspect for the screen's connection and writes.
        return printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private static void idle() {
        // Runs every task posted to the main looper so far, including dialog clicks and work
        // posted from other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
