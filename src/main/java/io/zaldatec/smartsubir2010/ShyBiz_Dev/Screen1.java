/*
 * Runs one app screen whose web view shows a portal page and links it to a Bluetooth client, two
 * barcode scanners, a downloader and a notifier, on the App Inventor runtime under Kawa. The
 * constructor wraps each handler and property setter as a ModuleMethod. $define then calls run,
 * which either registers components, handlers and events at once when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, or queues them in the form's lists. $define next
 * builds the queued components, forces deferred steps, applies designer properties and calls
 * Initialize on each component. At run time, dispatchEvent maps a component event to its handler
 * in form$Mnenvironment, and the handlers talk to the page through WebViewString and EvaluateJS.
 */
package io.zaldatec.smartsubir2010.ShyBiz_Dev;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can treat it as the screen, and implements Runnable so run() can
 * execute the set-up body. The static ModuleMethod fields below are filled in by the constructor,
 * so an instance must exist before run(CallContext) reads them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points to the live form; run sets it to null, and $define assigns this only after run
     * returns.
     */
    public static Screen1 Screen1;
    /**
     * Static ModuleMethod handles for the property initializers and the null-value initializer.
     * They stay null until a Screen1 is constructed, which is why run depends on the constructor
     * having executed first.
     */
    static ModuleMethod theNullValueMethod = null;
    static ModuleMethod download1PropertiesMethod = null;
    static ModuleMethod activityStarter1ReplPropertiesMethod = null;
    static ModuleMethod activityStarter1PropertiesMethod = null;
    static ModuleMethod clock1ReplPropertiesMethod = null;
    static ModuleMethod clock1PropertiesMethod = null;
    static ModuleMethod download2ReplPropertiesMethod = null;
    static ModuleMethod download2PropertiesMethod = null;
    static ModuleMethod screen1PropertiesMethod = null;
    static ModuleMethod listPicker1ReplPropertiesMethod = null;
    static ModuleMethod listPicker1PropertiesMethod = null;
    static ModuleMethod webViewer1ReplPropertiesMethod = null;
    static ModuleMethod webViewer1PropertiesMethod = null;
    static ModuleMethod sound1ReplPropertiesMethod = null;
    static ModuleMethod sound1PropertiesMethod = null;
    static ModuleMethod download1ReplPropertiesMethod = null;
    /**
     * Interned symbols: readResolve returns the shared instance for each name, so the runtime can
     * compare property, method and component names by identity.
     */
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified class names given to addToComponents or addComponentWithinRepl; $define
     * passes them to Invoke.make to construct the component. Each component has a matching pair of
     * these, one for each mode of run.
     */
    static final FString download2Type;
    static final SimpleSymbol symDownload2;
    static final FString download2ReplType;
    static final FString clockType;
    static final SimpleSymbol symNumber;
    /**
     * Interval coerced as a number into Clock1's TimerInterval; clock1Properties leaves the timer
     * itself disabled.
     */
    static final IntNum timerIntervalValue;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symTimerEnabled;
    static final SimpleSymbol symClock1;
    static final FString clockReplType;
    static final FString activityStarterType;
    static final SimpleSymbol symAction;
    static final SimpleSymbol symActivityStarter1;
    static final FString activityStarterReplType;
    static final SimpleSymbol symAfterChoosing;
    static final SimpleSymbol symNotifier1AfterChoosing;
    static final SimpleSymbol symText;
    /**
     * Argument type lists handed to callComponentMethod and callYailPrimitive so the runtime
     * coerces each argument. Each list has one entry per argument of its call: exitDialogTypes,
     * for example, holds four text entries and one boolean for the five ShowChooseDialog
     * arguments.
     */
    static final PairWithPosition clearLastUrlOnExitTypes;
    static final PairWithPosition choiceEqualTypes;
    static final SimpleSymbol symChoice;
    static final FString notifierType;
    static final FString notifierReplType;
    static final FString download1Type;
    static final SimpleSymbol symRequiresDeviceIdle;
    static final FString download1ReplType;
    static final SimpleSymbol symBarcodeScanner2AfterScan;
    static final PairWithPosition searchResultEvaluateTypes;
    static final PairWithPosition searchResultJoinTypes;
    static final FString barcodeScanner2Type;
    static final FString barcodeScanner2ReplType;
    static final FString soundType;
    static final SimpleSymbol symSource;
    static final FString soundReplType;
    static final SimpleSymbol symAfterScan;
    static final SimpleSymbol symBarcodeScanner1AfterScan;
    static final PairWithPosition updateResultEvaluateTypes;
    static final PairWithPosition updateResultJoinTypes;
    static final SimpleSymbol symResult;
    static final SimpleSymbol symEvaluateJS;
    static final SimpleSymbol symPlay;
    static final SimpleSymbol symSound1;
    static final FString barcodeScanner1Type;
    static final FString barcodeScanner1ReplType;
    static final FString tinyDBType;
    static final FString tinyDBReplType;
    static final FString bluetoothClientType;
    static final FString bluetoothClientReplType;
    static final SimpleSymbol symPageLoaded;
    static final SimpleSymbol symWebViewer1PageLoaded;
    static final PairWithPosition clearLastUrlTypes;
    static final SimpleSymbol symClearTag;
    static final PairWithPosition signinEqualTypes;
    static final PairWithPosition storeLastUrlTypes;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symStoreValue;
    static final SimpleSymbol symWebViewStringChange;
    static final SimpleSymbol symWebViewer1WebViewStringChange;
    static final PairWithPosition sendTextTypes;
    static final SimpleSymbol symSendText;
    static final PairWithPosition notEmptyEqualTypes;
    static final SimpleSymbol symOpen;
    static final PairWithPosition connectEqualTypes;
    static final PairWithPosition downloadedAlertTypes;
    static final SimpleSymbol symDownload;
    static final SimpleSymbol symSaveFileAs;
    static final SimpleSymbol symDownloadUrl;
    static final SimpleSymbol symDownload1;
    static final PairWithPosition downloadAppEqualTypes;
    static final SimpleSymbol symBarcodeScanner2;
    static final PairWithPosition invoiceScanEqualTypes;
    static final SimpleSymbol symDoScan;
    static final SimpleSymbol symBarcodeScanner1;
    static final PairWithPosition startScanEqualTypes;
    static final SimpleSymbol symWebViewString;
    static final FString webViewerType;
    static final SimpleSymbol symZoomEnabled;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symHomeUrl;
    static final FString webViewerReplType;
    static final SimpleSymbol symAfterPicking;
    static final SimpleSymbol symListPicker1AfterPicking;
    static final PairWithPosition failedAlertTypes;
    static final PairWithPosition connectedAlertTypes;
    static final PairWithPosition connectedJoinTypes;
    static final SimpleSymbol symShowAlert;
    static final PairWithPosition connectTypes;
    static final SimpleSymbol symSelection;
    static final SimpleSymbol symConnect;
    static final SimpleSymbol symBeforePicking;
    static final SimpleSymbol symListPicker1BeforePicking;
    static final SimpleSymbol symList;
    static final SimpleSymbol symAddressesAndNames;
    static final SimpleSymbol symBluetoothClient1;
    static final SimpleSymbol symElements;
    static final FString listPickerType;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symTextProperty;
    static final SimpleSymbol symListPicker1;
    static final FString listPickerReplType;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symBoolean;
    static final PairWithPosition exitDialogFallbackTypes;
    static final SimpleSymbol symGoBack;
    static final SimpleSymbol symCanGoBack;
    static final PairWithPosition exitDialogTypes;
    static final SimpleSymbol symShowChooseDialog;
    static final SimpleSymbol symNotifier1;
    static final PairWithPosition backPressedEqualTypes;
    static final SimpleSymbol symCurrentUrl;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final PairWithPosition goToSigninTypes;
    static final PairWithPosition goToLastUrlTypes;
    static final PairWithPosition getLastUrlAgainTypes;
    static final SimpleSymbol symGoToUrl;
    static final SimpleSymbol symWebViewer1;
    static final PairWithPosition notEmptyTypes;
    static final PairWithPosition isEmptyTypes;
    static final PairWithPosition getLastUrlTypes;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyDB1;
    static final PairWithPosition askScanPermissionTypes;
    static final PairWithPosition initializeNotScanTypes;
    static final PairWithPosition askConnectPermissionTypes;
    static final SimpleSymbol symAskForPermission;
    static final PairWithPosition initializeNotConnectTypes;
    static final SimpleSymbol symArePermissionsGranted;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symSplashEnabled;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symShowNavBar;
    static final SimpleSymbol symReceiveSharedText;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run sets each to null and $define fills it through SlotSet by the
     * component's symbol name, so each field name must equal the symbol given to addToComponents.
     */
    public ActivityStarter Activity_Starter1;
    public BarcodeScanner Barcode_Scanner1;
    public BarcodeScanner Barcode_Scanner2;
    public BluetoothClient Bluetooth_Client1;
    public Clock Clock1;
    public Download Download1;
    public Download Download2;
    public ListPicker List_Picker1;
    public Notifier Notifier1;
    public Sound Sound1;
    public TinyDB Tiny_DB1;
    public WebViewer Web_Viewer1;
    /**
     * Queues built by run with cons, so the newest item comes first; $define reverses the
     * component, global and after-creation lists before use. components$Mnto$Mncreate holds
     * (container type name initializer) lists, events$Mnto$Mnregister holds (component . event)
     * pairs, global$Mnvars$Mnto$Mncreate holds (name initializer) lists and
     * form$Mndo$Mnafter$Mncreation holds promises.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment binds component names to component objects and handler names such as
     * Screen1$Initialize to their ModuleMethods; global$Mnvar$Mnenvironment holds global variable
     * values.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the helpers and handlers, created in the constructor. The handler ones
     * are what run binds in the form environment and what dispatchEvent finally applies.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod List_Picker1$BeforePicking;
    public final ModuleMethod List_Picker1$AfterPicking;
    public final ModuleMethod Web_Viewer1$WebViewStringChange;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod Barcode_Scanner1$AfterScan;
    public final ModuleMethod Barcode_Scanner2$AfterScan;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // The symbols and type lists must exist before any instance runs, since run and the
        // handlers read them. Any failure here is rethrown unchecked, so class initialization
        // fails rather than leaving final fields unset.
        try {
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            download2Type = new FString("com.google.appinventor.components.runtime.Download");
            symDownload2 = (SimpleSymbol) new SimpleSymbol("Download2").readResolve();
            download2ReplType = new FString("com.google.appinventor.components.runtime.Download");
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            timerIntervalValue = IntNum.make(3000);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            symActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            symAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            symNotifier1AfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            clearLastUrlOnExitTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    397505);
            choiceEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    397411),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    397406);
            symChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            download1Type = new FString("com.google.appinventor.components.runtime.Download");
            symRequiresDeviceIdle = (SimpleSymbol) new SimpleSymbol("RequiresDeviceIdle").readResolve();
            download1ReplType = new FString("com.google.appinventor.components.runtime.Download");
            symBarcodeScanner2AfterScan = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner2$AfterScan").readResolve();
            searchResultEvaluateTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    332060);
            searchResultJoinTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    332043),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    332038),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    332032);
            barcodeScanner2Type = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            barcodeScanner2ReplType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            soundType = new FString("com.google.appinventor.components.runtime.Sound");
            symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            soundReplType = new FString("com.google.appinventor.components.runtime.Sound");
            symAfterScan = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
            symBarcodeScanner1AfterScan = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1$AfterScan").readResolve();
            updateResultEvaluateTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    274716);
            updateResultJoinTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    274699),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    274694),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    274688);
            symResult = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            symEvaluateJS = (SimpleSymbol) new SimpleSymbol("EvaluateJS").readResolve();
            symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            barcodeScanner1Type = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            barcodeScanner1ReplType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            bluetoothClientType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClientReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symPageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            symWebViewer1PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            clearLastUrlTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    205148);
            symClearTag = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            signinEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    205054),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    205049);
            storeLastUrlTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    204910),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    204904);
            symUrl = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            symWebViewStringChange = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            symWebViewer1WebViewStringChange = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$WebViewStringChange").readResolve();
            sendTextTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    198039);
            symSendText = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            notEmptyEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197903),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197898);
            symOpen = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            connectEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197691),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197686);
            downloadedAlertTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197558);
            symDownload = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            symSaveFileAs = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
            symDownloadUrl = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            symDownload1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            downloadAppEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197178),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    197173);
            symBarcodeScanner2 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner2").readResolve();
            invoiceScanEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    196955),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    196950);
            symDoScan = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
            symBarcodeScanner1 = (SimpleSymbol) new SimpleSymbol("Barcode_Scanner1").readResolve();
            startScanEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    196732),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    196727);
            symWebViewString = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            symListPicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
            failedAlertTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    143808);
            connectedAlertTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    143702);
            connectedJoinTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    143685),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    143679);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            connectTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    143482);
            symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            symConnect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            symBeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            symListPicker1BeforePicking = (SimpleSymbol) new SimpleSymbol("List_Picker1$BeforePicking").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            symBluetoothClient1 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Client1").readResolve();
            symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symListPicker1 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
            listPickerReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symScreen1BackPressed = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five entries, one for each ShowChooseDialog argument built in Screen1$BackPressed:
            // message, title, first button, second button and the cancelable flag.
            exitDialogFallbackTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90800),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90795),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90790),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90785),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90779);
            symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            symCanGoBack = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            exitDialogTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symText,
                    PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90455),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90450),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90445),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90440),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90434);
            symShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            backPressedEqualTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90275),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    90270);
            symCurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            goToSigninTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    83040);
            goToLastUrlTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82901);
            getLastUrlAgainTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82893),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82887);
            symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            notEmptyTypes = PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82717);
            isEmptyTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82690);
            getLastUrlTypes = PairWithPosition.make(symText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82682),
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82676);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symTinyDB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            askScanPermissionTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82479);
            initializeNotScanTypes = PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82345);
            askConnectPermissionTypes = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82199);
            symAskForPermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            initializeNotConnectTypes = PairWithPosition.make(symBoolean, LList.Empty,
                    "/tmp/1743146280983_7252506795345305600-0/youngandroidproject/../src/io/zaldatec/appuser/AppDev/Screen1.yail",
                    82062);
            symArePermissionsGranted = (SimpleSymbol) new SimpleSymbol("ArePermissionsGranted").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symSplashEnabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            symShowNavBar = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Sets up the form environments and registers the components and event handlers. */
    public final void run(CallContext context) throws Throwable {
        // Runs the screen set-up body. The runtime module is required first so that runtime's
        // flags and helpers are ready. Next the environments are created and the four queues reset
        // to empty. Each later block tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is set,
        // the component or handler is registered with the current form at once. When it is FALSE,
        // the item is only queued, and $define acts on it later.
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = symScreen1;
        // Environment names come from the form symbol: Screen1 for components and handlers,
        // Screen1-global-vars for global values.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        // Cleared here; $define sets it to this once run has returned.
        Screen1 = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Form properties are applied at once in one mode. In the other they are wrapped in a
        // Promise that $define forces after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", symText);
            runtime.setAndCoerceProperty$Ex(formName, symAppName, "Print_Test", symText);
            runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "none", symText);
            runtime.setAndCoerceProperty$Ex(formName, symShowNavBar, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(formName, symShowOptionsMenu, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(formName, symSplashEnabled, Boolean.FALSE, symBoolean);
            // Only the last setter's result is written to the consumer, and run() has pointed that
            // consumer at VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
        } else {
            // screen1PropertiesMethod must already be set by the constructor; the Promise delays
            // running it until $define forces form$Mndo$Mnafter$Mncreation.
            addToFormDoAfterCreation(new Promise(screen1PropertiesMethod));
        }
        // Each handler is bound in the form environment under its component$event symbol, and its
        // event is registered separately. dispatchEvent needs both, because it finds the handler
        // by that symbol only after the event reaches it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // The form's own events are queued with formName as the component. At dispatch time
            // the component name is then Screen1, which $define binds to this.
            addToEvents(formName, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(formName, symBackPressed);
        }
        // The field is cleared now and assigned in $define once the ListPicker exists. Like every
        // entry queued in run, it names formName as its container.
        List_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In this mode the component is created through addComponentWithinRepl with the
            // ...Repl initializer, and the result is written out; the queued path passes the
            // non-Repl initializer instead.
            Values.writeValues(runtime.addComponentWithinRepl(formName, listPickerReplType, symListPicker1, listPicker1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, listPickerType, symListPicker1, listPicker1PropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, List_Picker1$BeforePicking);
        } else {
            addToFormEnvironment(symListPicker1BeforePicking, List_Picker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "BeforePicking");
        } else {
            addToEvents(symListPicker1, symBeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, List_Picker1$AfterPicking);
        } else {
            addToFormEnvironment(symListPicker1AfterPicking, List_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
        } else {
            addToEvents(symListPicker1, symAfterPicking);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerReplType, symWebViewer1, webViewer1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, webViewerType, symWebViewer1, webViewer1PropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer1WebViewStringChange, Web_Viewer1$WebViewStringChange);
        } else {
            addToFormEnvironment(symWebViewer1WebViewStringChange, Web_Viewer1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "WebViewStringChange");
        } else {
            addToEvents(symWebViewer1, symWebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer1PageLoaded, Web_Viewer1$PageLoaded);
        } else {
            addToFormEnvironment(symWebViewer1PageLoaded, Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
        } else {
            addToEvents(symWebViewer1, symPageLoaded);
        }
        Bluetooth_Client1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bluetooth_Client1 has no designer properties, so FALSE is queued as its initializer
            // and the property loop in $define skips it. TinyDB, both scanners and the notifier
            // are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(formName, bluetoothClientReplType, symBluetoothClient1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, bluetoothClientType, symBluetoothClient1, Boolean.FALSE);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDBReplType, symTinyDB1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, tinyDBType, symTinyDB1, Boolean.FALSE);
        }
        Barcode_Scanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, barcodeScanner1ReplType, symBarcodeScanner1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, barcodeScanner1Type, symBarcodeScanner1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBarcodeScanner1AfterScan, Barcode_Scanner1$AfterScan);
        } else {
            addToFormEnvironment(symBarcodeScanner1AfterScan, Barcode_Scanner1$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Barcode_Scanner1", "AfterScan");
        } else {
            addToEvents(symBarcodeScanner1, symAfterScan);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, soundReplType, symSound1, sound1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, soundType, symSound1, sound1PropertiesMethod);
        }
        Barcode_Scanner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, barcodeScanner2ReplType, symBarcodeScanner2, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, barcodeScanner2Type, symBarcodeScanner2, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBarcodeScanner2AfterScan, Barcode_Scanner2$AfterScan);
        } else {
            addToFormEnvironment(symBarcodeScanner2AfterScan, Barcode_Scanner2$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Barcode_Scanner2", "AfterScan");
        } else {
            addToEvents(symBarcodeScanner2, symAfterScan);
        }
        Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, download1ReplType, symDownload1, download1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, download1Type, symDownload1, download1PropertiesMethod);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierReplType, symNotifier1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, notifierType, symNotifier1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(symNotifier1AfterChoosing, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(symNotifier1, symAfterChoosing);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterReplType, symActivityStarter1, activityStarter1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, activityStarterType, symActivityStarter1, activityStarter1PropertiesMethod);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clockReplType, symClock1, clock1ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, clockType, symClock1, clock1PropertiesMethod);
        }
        Download2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, download2ReplType, symDownload2, download2ReplPropertiesMethod), consumer);
        } else {
            addToComponents(formName, download2Type, symDownload2, download2PropertiesMethod);
        }
        // Called once every component, handler and event has been queued or registered.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's designer properties in order and returns the last setter's result. run
     * applies the same seven settings inline when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set.
     */
    static Object screen1Properties() throws Throwable {
        SimpleSymbol formName = symScreen1;
        runtime.setAndCoerceProperty$Ex(formName, symAppId, "YOUR_APP_ID", symText);
        runtime.setAndCoerceProperty$Ex(formName, symAppName, "Print_Test", symText);
        runtime.setAndCoerceProperty$Ex(formName, symReceiveSharedText, "none", symText);
        runtime.setAndCoerceProperty$Ex(formName, symShowNavBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formName, symShowOptionsMenu, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(formName, symSplashEnabled, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(formName, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Runs when the screen starts. ArePermissionsGranted is queried before each request, so each
     * of the two Bluetooth permissions is requested only while that check reports not granted. It
     * then reads lastURL with an empty default. A missing or cleared tag reads as empty, so the
     * web view opens the sign-in page; any stored page is reopened instead. For example, after
     * PageLoaded stored a portal page and the app closed, the next start returns to that page.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(symScreen1, symArePermissionsGranted, LList.Empty, LList.Empty)),
                initializeNotConnectTypes, "not") != Boolean.FALSE) {
            runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("android.permission.BLUETOOTH_CONNECT"), askConnectPermissionTypes);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(symScreen1, symArePermissionsGranted, LList.Empty, LList.Empty)),
                initializeNotScanTypes, "not") != Boolean.FALSE) {
            runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("android.permission.BLUETOOTH_SCAN"), askScanPermissionTypes);
        }
        // TinyDB is read twice, once to test for empty text and once for the URL to open; nothing
        // in this handler writes lastURL in between.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("lastURL", ""), getLastUrlTypes)),
                isEmptyTypes, "is text empty?")), notEmptyTypes, "not") != Boolean.FALSE) {
            return runtime.callComponentMethod(symWebViewer1, symGoToUrl,
                    LList.list1(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("lastURL", ""), getLastUrlAgainTypes)),
                    goToLastUrlTypes);
        }
        return runtime.callComponentMethod(symWebViewer1, symGoToUrl,
                LList.list1("https://portal.example/app/auth/signin.php"), goToSigninTypes);
    }

    /**
     * Decides what Back does. On the profile page it goes straight to the exit dialog. Elsewhere
     * it steps back through the web view's history when CanGoBack is true, and asks about exiting
     * only when no history is left. A Yes answer reaches Notifier1$AfterChoosing, which clears
     * lastURL and closes the app.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symCurrentUrl), "https://portal.example/app/add_Profile.php"),
                backPressedEqualTypes, "=") != Boolean.FALSE) {
            // chain4 appends the title, the first button label, an empty second label and TRUE
            // after the message. That gives the five arguments exitDialogTypes describes.
            Pair dialogArgs = LList.list1("Do you really want to exit?");
            LList.chain4(dialogArgs, "Exit Confirmation", "Yes", "", Boolean.TRUE);
            return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, dialogArgs, exitDialogTypes);
        }
        // CanGoBack's result is compared with FALSE, so any other value counts as history being
        // available.
        if (runtime.callComponentMethod(symWebViewer1, symCanGoBack, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(symWebViewer1, symGoBack, LList.Empty, LList.Empty);
        }
        // Same dialog as the profile-page case, with its own type list.
        Pair dialogArgs = LList.list1("Do you really want to exit?");
        LList.chain4(dialogArgs, "Exit Confirmation", "Yes", "", Boolean.TRUE);
        return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, dialogArgs, exitDialogFallbackTypes);
    }

    /**
     * addComponentWithinRepl receives this variant and addToComponents the non-Repl one; both set
     * the same label and hide the picker. The page reaches it through Open when it sends CONNECT.
     */
    static Object listPicker1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProperty, "Text for List_Picker1", symText);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symVisible, Boolean.FALSE, symBoolean);
    }

    static Object listPicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProperty, "Text for List_Picker1", symText);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Refreshes the choices right before the list shows. Elements is replaced by the client's
     * AddressesAndNames, coerced as a list, so the device list is read again on each opening.
     */
    public Object List_Picker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symElements, runtime.getProperty$1(symBluetoothClient1, symAddressesAndNames), symList);
    }

    /**
     * The event argument is sanitized, but the handler reads Selection from the picker instead.
     * Connect's result picks the alert. A true result shows "Connected to: " joined with the
     * selection, so a selection of XX Printer gives "Connected to: XX Printer"; FALSE shows the
     * failure text. SendText in Web_Viewer1$WebViewStringChange later writes through this same
     * client.
     */
    public Object List_Picker1$AfterPicking(Object selection) throws Throwable {
        runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        if (runtime.callComponentMethod(symBluetoothClient1, symConnect,
                LList.list1(runtime.getProperty$1(symListPicker1, symSelection)), connectTypes) != Boolean.FALSE) {
            return runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Connected to: ", runtime.getProperty$1(symListPicker1, symSelection)), connectedJoinTypes, "join")),
                    connectedAlertTypes);
        }
        // Reached when Connect returns FALSE.
        return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Connection Failed!"), failedAlertTypes);
    }

    /**
     * The web view starts at the sign-in page with zoom controls hidden and zoom disabled.
     * Screen1$Initialize then navigates to either the stored page or that same sign-in page.
     */
    static Object webViewer1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://portal.example/app/auth/signin.php", symText);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    /**
     * Same settings as webViewer1ReplProperties; $define applies this one after all components
     * exist.
     */
    static Object webViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://portal.example/app/auth/signin.php", symText);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symBoolean);
    }

    /**
     * Acts as a command channel from the page. The handler rereads WebViewString instead of using
     * the event argument and compares the full string with four commands in order, returning after
     * the first match. startScan and invoiceScan start the matching scanner, downloadApp fetches
     * the app package and CONNECT opens the device picker. For example, invoiceScan starts
     * Barcode_Scanner2, whose result comes back to the page through searchResult.
     */
    public Object Web_Viewer1$WebViewStringChange(Object value) throws Throwable {
        runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "startScan"), startScanEqualTypes, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(symBarcodeScanner1, symDoScan, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "invoiceScan"), invoiceScanEqualTypes, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(symBarcodeScanner2, symDoScan, LList.Empty, LList.Empty);
        }
        // DownloadUrl and SaveFileAs are set just before Download, replacing the empty SaveFileAs
        // from download1Properties. The alert is shown right after Download is called.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "downloadApp"), downloadAppEqualTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symDownload1, symDownloadUrl, "https://portal.example/android_app/app_dev.apk", symText);
            runtime.setAndCoerceProperty$Ex(symDownload1, symSaveFileAs, "app_dev.apk", symText);
            runtime.callComponentMethod(symDownload1, symDownload, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Application downloaded successfully!"), downloadedAlertTypes);
        }
        // CONNECT is the last command checked. After it, an empty WebViewString yields
        // Values.empty, so clearing the string on the page writes nothing to the device.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), "CONNECT"), connectEqualTypes, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(symListPicker1, symOpen, LList.Empty, LList.Empty);
        }
        // Any other non-empty string is sent to the connected Bluetooth device
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symWebViewString), ""), notEmptyEqualTypes, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(symBluetoothClient1, symSendText,
                LList.list1(runtime.getProperty$1(symWebViewer1, symWebViewString)), sendTextTypes) : Values.empty;
    }

    /**
     * Records the page that just finished loading under the TinyDB tag lastURL, which
     * Screen1$Initialize reads on the next start. The store comes first and the clear second. When
     * the loaded page is the sign-in page, the tag therefore ends up removed, and the next start
     * reaches sign-in through the empty default.
     */
    public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // A Package value marks an unbound lexical variable
        boolean unbound = sanitizedUrl instanceof Package;
        // Both uses of the URL repeat the unbound check, so either use signals the Unbound
        // Variable error rather than passing the marker value on.
        runtime.callComponentMethod(symTinyDB1, symStoreValue,
                LList.list2("lastURL",
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symUrl), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl), storeLastUrlTypes);
        // Compares the raw URL with the sign-in address. Only an exact match clears the tag, so a
        // sign-in URL with added query text stays stored.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symUrl), " is not bound in the current context"), "Unbound Variable")
                : sanitizedUrl, "https://portal.example/app/auth/signin.php"), signinEqualTypes, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(symTinyDB1, symClearTag, LList.list1("lastURL"), clearLastUrlTypes) : Values.empty;
    }

    /**
     * Plays the beep from Sound1, then hands the scanned text to the page by evaluating
     * updateResult with the result passed through escapeJsString. For example, a result of ab'c
     * builds updateResult('ab\'c'), which the page receives as ab'c.
     */
    public Object Barcode_Scanner1$AfterScan(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symWebViewer1, symEvaluateJS,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("updateResult('", escapeJsString(runtime.getProperty$1(symBarcodeScanner1, symResult)), "')"),
                updateResultJoinTypes, "join")), updateResultEvaluateTypes);
    }

    /**
     * Source names the media file Sound1 plays after each scan.
     */
    static Object sound1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "store-scanner-beep-90395.mp3", symText);
    }

    static Object sound1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "store-scanner-beep-90395.mp3", symText);
    }

    /**
     * Works like Barcode_Scanner1$AfterScan but calls searchResult with Barcode_Scanner2's Result.
     * The page starts this scanner by setting WebViewString to invoiceScan.
     */
    public Object Barcode_Scanner2$AfterScan(Object result) throws Throwable {
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symWebViewer1, symEvaluateJS,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("searchResult('", escapeJsString(runtime.getProperty$1(symBarcodeScanner2, symResult)), "')"),
                searchResultJoinTypes, "join")), searchResultEvaluateTypes);
    }

    /** Escapes a value for use inside a single-quoted JavaScript string literal. */
    private static String escapeJsString(Object value) {
        // String.valueOf turns a null value into the text null. Backslashes are replaced first;
        // otherwise the backslash added before each quote would be doubled as well.
        String text = String.valueOf(value);
        // For example, it's becomes it\'s, and a trailing backslash becomes two, so it cannot
        // escape the closing quote. Line feeds and carriage returns become \n and \r, which keeps
        // the literal on one line.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Download1 requires the device to be idle and starts with an empty SaveFileAs; the
     * downloadApp command sets both the URL and the file name before downloading.
     */
    static Object download1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDownload1, symRequiresDeviceIdle, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symDownload1, symSaveFileAs, "", symText);
    }

    static Object download1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDownload1, symRequiresDeviceIdle, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symDownload1, symSaveFileAs, "", symText);
    }

    /**
     * Handles the exit dialog opened by Screen1$BackPressed. Only the answer Yes acts: it clears
     * lastURL and closes the application. Any other value returns Values.empty. The unbound check
     * follows the one in Web_Viewer1$PageLoaded.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice, "Yes"), choiceEqualTypes, "=") != Boolean.FALSE) {
            // Clearing before closing means the next start finds no lastURL and opens the sign-in
            // page.
            runtime.callComponentMethod(symTinyDB1, symClearTag, LList.list1("lastURL"), clearLastUrlOnExitTypes);
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Sets the ActivityStarter's Action to the Bluetooth request-discoverable intent action.
     */
    static Object activityStarter1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.bluetooth.adapter.action.REQUEST_DISCOVERABLE",
                symText);
    }

    static Object activityStarter1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.bluetooth.adapter.action.REQUEST_DISCOVERABLE",
                symText);
    }

    /**
     * Clock1 is kept disabled, with an interval of timerIntervalValue.
     */
    static Object clock1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalValue, symNumber);
    }

    static Object clock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerIntervalValue, symNumber);
    }

    /**
     * Download2 only gets an empty SaveFileAs.
     */
    static Object download2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symDownload2, symSaveFileAs, "", symText);
    }

    static Object download2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symDownload2, symSaveFileAs, "", symText);
    }

    /**
     * Returns the runtime class's simple name, for example Notifier for a Notifier component;
     * dispatchGenericEvent builds its handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Bindings are keyed by symbol, so a second put with the same name keeps only the later value.
     * The log call goes to androidLogForm, which discards it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        boolean bound = environment != null && environment.isBound(symbol);
        return bound ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment without the null check used above, so it requires run to have
     * created the environment first; dispatchEvent relies on it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define calls this for each queued global, passing the value its initializer produced.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, so the newest event comes first. $define walks this list without reversing it, so
     * events are registered in reverse of queueing order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item entry whose positions $define reads back: car is the container, cadr
     * the type, caddr the name and cadddr the initializer. For example, the List_Picker1 entry is
     * (Screen1, the ListPicker class name, List_Picker1, listPicker1PropertiesMethod).
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Each entry pairs a variable name with a procedure that $define applies with no arguments.
     */
    public void addToGlobalVars(Object varName, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Promises queued here are forced by $define after all components exist, in queueing order.
     */
    public void addToFormDoAfterCreation(Object promise) {
        form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, keeping null as null, before handing it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage through Kawa's named-part lookup, so any exception
     * object works. It then shows a runtime error alert. The title is the YailRuntimeError's error
     * type, or Runtime Error for anything else, and the button reads End Application. Failures
     * while doing this are rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs the blocks handler for a component event and reports whether it completed. The
     * component name must be bound to this very component object, compared by identity.
     * lookupHandler then builds the handler symbol: List_Picker1 and AfterPicking give
     * List_Picker1$AfterPicking, as bound in run. StopBlocksExecution ends the handler quietly and
     * leaves the result false. Other errors are reported, and an unbound component name
     * unregisters the delegation so the dispatcher stops sending that event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // string$To$Symbol interns, so this is the same symbol object run bound.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(symbol)) {
            // A name bound to a different object returns false without unregistering.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list, one element per event
                    // argument, before the handler is applied.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only the form's own PermissionNeeded event turns a permission failure into
                    // an error alert; any other goes to PermissionDenied with the permission named
                    // by the exception.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Handles events meant for every component of one type. The handler name is any$, then the
     * component's simple class name, then $ and the event, for example any$Notifier$AfterChoosing.
     * The lookup returns FALSE when nothing is bound, and then nothing runs. Otherwise the handler
     * receives the component, TRUE or FALSE for notAlreadyHandled, and then the event arguments.
     * Errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names stay null, rather than becoming the text null, before makeFullEventName builds
     * the handler symbol.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. run queues everything first; its exceptions are shown through
     * processException and set-up carries on. The form is then bound under Screen1 and each queued
     * event is registered. The loops below run in a fixed order: create every component, set the
     * globals, force the deferred form steps, apply component properties, then call Initialize on
     * each. Properties come after creation so a setter can count on every component already
     * existing.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Screen1 must be bound before the creation loop: every queued component names Screen1
            // as its container, and lookupInFormEnvironment would otherwise return FALSE.
            Screen1 = this;
            addToFormEnvironment(symScreen1, this);
            // Walks events$Mnto$Mnregister in its stored newest-first order. Each pair's car is
            // the component name and its cdr the event name, both turned into strings for
            // EventDispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversed once and reused by three loops, which restores queueing order.
                // List_Picker1 was queued first, so it is created, configured and initialized
                // first.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run has finished queueing, so it is among the globals created below.
                addToGlobalVars(symTheNullValue, theNullValueMethod);
                // Create each component inside its container and bind it to its field
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container name is Screen1 for every entry queued in run, and it is
                    // looked up in the environment filled above.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by componentType, with the container
                    // as its argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // SlotSet writes the field named by the component symbol, which is why the
                    // public fields carry those exact names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    // Binding the name here is what lets dispatchEvent compare a firing component
                    // with this object.
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varInfo = ((Pair) rest).getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object varInitializer = lists.cadr.apply1(varInfo);
                    // Each global's value is its initializer applied with no arguments.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(varInitializer));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces the promises in queueing order; this runs the screen's own properties
                    // once all components exist.
                    misc.force(((Pair) rest).getCar());
                }
                // Apply the designer properties of each component
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    // Components queued with FALSE, such as Bluetooth_Client1 and Notifier1, have
                    // no property setter and are skipped.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize,
                    // which is the final step.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Joins symbol names into one interned symbol. Names are pushed onto a list, reversed back
     * into argument order and then concatenated; for example, symbols any$ and Notifier give
     * any$Notifier. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module with Kawa and builds a frame whose $main is this instance. Each
     * ModuleMethod ties that frame to a selector index, a name where one exists, and a numeric
     * code. Several of these fields are static, so constructing a Screen1 sets them for the class,
     * and run reads them when queuing initializers and handlers.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        theNullValueMethod = new ModuleMethod(frame, 17, null, 0);
        theNullValueMethod.setProperty("source-location", "/tmp/runtime9770139833699586419.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        screen1PropertiesMethod = new ModuleMethod(frame, 19, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 20, symScreen1Initialize, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 21, symScreen1BackPressed, 0);
        listPicker1ReplPropertiesMethod = new ModuleMethod(frame, 22, null, 0);
        listPicker1PropertiesMethod = new ModuleMethod(frame, 23, null, 0);
        List_Picker1$BeforePicking = new ModuleMethod(frame, 24, symListPicker1BeforePicking, 0);
        List_Picker1$AfterPicking = new ModuleMethod(frame, 25, symListPicker1AfterPicking, 4097);
        webViewer1ReplPropertiesMethod = new ModuleMethod(frame, 26, null, 0);
        webViewer1PropertiesMethod = new ModuleMethod(frame, 27, null, 0);
        Web_Viewer1$WebViewStringChange = new ModuleMethod(frame, 28, symWebViewer1WebViewStringChange, 4097);
        Web_Viewer1$PageLoaded = new ModuleMethod(frame, 29, symWebViewer1PageLoaded, 4097);
        Barcode_Scanner1$AfterScan = new ModuleMethod(frame, 30, symBarcodeScanner1AfterScan, 4097);
        sound1ReplPropertiesMethod = new ModuleMethod(frame, 31, null, 0);
        sound1PropertiesMethod = new ModuleMethod(frame, 32, null, 0);
        Barcode_Scanner2$AfterScan = new ModuleMethod(frame, 33, symBarcodeScanner2AfterScan, 4097);
        download1ReplPropertiesMethod = new ModuleMethod(frame, 34, null, 0);
        download1PropertiesMethod = new ModuleMethod(frame, 35, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 36, symNotifier1AfterChoosing, 4097);
        activityStarter1ReplPropertiesMethod = new ModuleMethod(frame, 37, null, 0);
        activityStarter1PropertiesMethod = new ModuleMethod(frame, 38, null, 0);
        clock1ReplPropertiesMethod = new ModuleMethod(frame, 39, null, 0);
        clock1PropertiesMethod = new ModuleMethod(frame, 40, null, 0);
        download2ReplPropertiesMethod = new ModuleMethod(frame, 41, null, 0);
        download2PropertiesMethod = new ModuleMethod(frame, 42, null, 0);
    }

    /**
     * Returns Java null; $define installs theNullValueMethod as the initializer of
     * *the-null-value*.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Discards its message, so the log calls in the environment helpers, the dispatchers and
     * $define produce no output.
     */
    public void androidLogForm(Object message) {}

    /**
     * The FALSE default lets callers test results with != Boolean.FALSE, as dispatchGenericEvent
     * does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. Values written with Values.writeValues during set-up go
     * to VoidConsumer and are dropped. Any failure from run(CallContext) is passed, together with
     * the original consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws the given throwable without wrapping it; the unchecked cast lets checked exceptions
     * pass through a signature that declares none. The RuntimeException return type is never
     * actually produced, but it lets callers write throw rethrowUnchecked(e) so the compiler sees
     * that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
