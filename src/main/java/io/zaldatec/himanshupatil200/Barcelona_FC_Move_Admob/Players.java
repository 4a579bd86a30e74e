/*
 * Builds an App Inventor screen that shows a web page chosen through a Firebase lookup, with a
 * loading dialog, a progress bar and AdMob ads. run(CallContext) declares every global variable,
 * property block, event handler and component. Each declaration goes straight into the live REPL
 * form or into one of four queues, which $define then drains in a fixed order: events, component
 * instances, global values, screen properties, component property thunks, then each component's
 * initialize call. When the screen's Initialize event fires, the screen's start value goes to a
 * procedure that, for a known tab name, asks Firebase_Database1 for the value under that tag and
 * sets the title. The GotValue handler then loads that value into Web_Viewer1, and the back key
 * and title-bar back button step back in the web history or close the screen.
 */
package io.zaldatec.himanshupatil200.Barcelona_FC_Move_Admob;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.deephost.admobsdk.AdmobSdk;

/**
 * Holds one field per component. $define fills each field by reflection using the component's name
 * symbol, so every field name must match exactly the name passed to addToComponents in run().
 */
public class Players extends Form implements Runnable {
    public Boolean debugForm;
    public AdmobSdk AdmobSdk1;
    public Clock Clock1;
    public Clock Clock2;
    public FirebaseDB Firebase_Database1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public MakeroidLinearProgressbar Linear_Progressbar1;
    public Notifier Notifier1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Set in run() to the Players symbol, the same symbol under which $define binds this form in
     * the form environment.
     */
    public Symbol formNameSymbol;
    /**
     * Maps component names and handler names such as Clock1$Timer to component instances and
     * procedures. dispatchEvent, lookupHandler and the component-creation loop in $define all read
     * it, so a missing binding means no handler or no container.
     */
    public Environment formEnvironment;
    /**
     * Holds global variable values such as g$Press and p$procedure, filled in $define by calling
     * each queued value thunk.
     */
    public Environment globalVarEnvironment;
    /**
     * Queue of (component . event) pairs. Each is consed at the front, so the list holds the
     * newest first; $define registers every pair with EventDispatcher.
     */
    public LList eventsToRegister;
    /**
     * Queue of (container class name init-thunk) lists, newest first. $define reverses it so
     * containers are built before the components placed in them.
     */
    public LList componentsToCreate;
    /**
     * Queue of (name value-thunk) lists, newest first, reversed before the thunks are evaluated.
     */
    public LList globalVarsToCreate;
    /**
     * Queue of promises forced after all components exist; run() puts the screen property block
     * here.
     */
    public LList formDoAfterCreation;
    /**
     * Procedure objects wrapping this form's methods, built in the constructor. The handler ones
     * are also bound in the form environment under their Component$Event symbols, which is how
     * events reach them.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod backPressedMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    /**
     * run() resets this to null; $define sets it to the current instance once run() has returned.
     */
    public static Players Players;
    public final ModuleMethod clock1TimerMethod;
    public final ModuleMethod clock2TimerMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod firebaseDatabase1GotValueMethod;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod initializeMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    /**
     * Thunk that yields null; $define queues it as the value of *the-null-value*.
     */
    static ModuleMethod nullValueMethod = null;
    public final ModuleMethod titlebarBackButtonClickedMethod;
    public final ModuleMethod webViewer1ProgressChangedMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    /**
     * Static procedure slots assigned by the constructor and read by run(), so a Players instance
     * must be constructed before its run() is called.
     */
    static ModuleMethod zeroValueMethod = null;
    static ModuleMethod applyTabTitlesMethod = null;
    static ModuleMethod tabTitleProcedureMethod = null;
    static ModuleMethod applyTabTitlesAltMethod = null;
    static ModuleMethod setupPropertiesMethod = null;
    static ModuleMethod hideProgressbarMethod = null;
    /**
     * Each pair such as hideProgressbar and hideProgressbarCopy has identical bodies; run() hands
     * the first to the REPL and the Copy one to the queued path.
     */
    static ModuleMethod hideProgressbarCopyMethod = null;
    static ModuleMethod sizeVerticalArrangementMethod = null;
    static ModuleMethod sizeVerticalArrangementCopyMethod = null;
    static ModuleMethod hideWebViewerScrollbarMethod = null;
    static ModuleMethod hideWebViewerScrollbarCopyMethod = null;
    static ModuleMethod sizeHorizontalArrangementMethod = null;
    static ModuleMethod sizeHorizontalArrangementCopyMethod = null;
    static ModuleMethod setClock1IntervalMethod = null;
    static ModuleMethod setClock1IntervalCopyMethod = null;
    static ModuleMethod setClock2IntervalMethod = null;
    static ModuleMethod setClock2IntervalCopyMethod = null;
    static ModuleMethod setupFirebaseMethod = null;
    static ModuleMethod setupFirebaseCopyMethod = null;
    static ModuleMethod setupAdmobMethod = null;
    static ModuleMethod setupAdmobCopyMethod = null;

    /**
     * Source file name attached to each positioned type list below, so runtime errors can point at
     * a source position.
     */
    private static final String YAIL_PATH =
            "/tmp/1758131232513_6337039253909936128-0/youngandroidproject/../src/io/zaldatec/exampleuser/Barcelona_FC_Move_Admob/Players.yail";

    /**
     * Every symbol is interned through readResolve, so two symbols with the same name are the same
     * object; environment lookups by symbol rely on that.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    /**
     * Full class names handed to Invoke.make when $define builds each component; the _REPL copies
     * are passed to addComponentWithinRepl instead.
     */
    static final FString ADMOB_SDK_CLASS;
    static final SimpleSymbol SPLIT_TYPE;
    static final SimpleSymbol REWARDED_INTERSTITIAL_ADS_ID;
    static final SimpleSymbol REWARDED_ADS_ID;
    static final SimpleSymbol NATIVE_ADS_ID;
    static final SimpleSymbol MAX_CLICK;
    static final SimpleSymbol INTERSTITIAL_ADS_ID;
    static final SimpleSymbol DESIGN_SCREEN_NAME;
    static final SimpleSymbol DESIGN_FILE;
    /**
     * Numeric settings used by setupAdmob: ClickInterval 60000, AdsRange 0.5 as a DFloNum and
     * AdsInterval 5000, all coerced as numbers.
     */
    static final IntNum CLICK_INTERVAL_VALUE;
    static final SimpleSymbol CLICK_INTERVAL;
    static final SimpleSymbol BANNER_SIZE;
    static final SimpleSymbol BANNER_ADS_ID;
    static final SimpleSymbol APP_OPEN_ADS_ID;
    static final DFloNum ADS_RANGE_VALUE;
    static final SimpleSymbol ADS_RANGE;
    static final IntNum ADS_INTERVAL_VALUE;
    static final SimpleSymbol ADS_INTERVAL;
    static final FString ADMOB_SDK_CLASS_REPL;
    static final SimpleSymbol GOT_VALUE;
    static final SimpleSymbol GOT_VALUE_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type lists name the expected type of each argument in order, so the runtime can coerce the
     * arguments; GoToUrl takes one text argument.
     */
    static final PairWithPosition GO_TO_URL_TYPES;
    static final SimpleSymbol VALUE_VAR;
    static final SimpleSymbol GO_TO_URL;
    static final FString FIREBASE_DB_CLASS;
    static final SimpleSymbol PROJECT_BUCKET;
    static final SimpleSymbol FIREBASE_URL;
    static final SimpleSymbol DEVELOPER_BUCKET;
    static final SimpleSymbol DEFAULT_URL;
    static final FString FIREBASE_DB_CLASS_REPL;
    static final SimpleSymbol CLOCK2_TIMER_HANDLER;
    static final FString CLOCK2_CLASS;
    /**
     * Clock2's interval of 10000 ms; each tick hides the progress bar.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final SimpleSymbol CLOCK2;
    static final FString CLOCK2_CLASS_REPL;
    static final FString NOTIFIER_CLASS;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol TIMER;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
    static final FString CLOCK1_CLASS;
    /**
     * Clock1's interval of 4000 ms; each tick dismisses the progress dialog.
     */
    static final IntNum CLOCK1_INTERVAL;
    static final SimpleSymbol TIMER_INTERVAL;
    static final SimpleSymbol CLOCK1;
    static final FString CLOCK1_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol PROGRESS_CHANGED;
    static final SimpleSymbol PROGRESS_CHANGED_HANDLER;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol SCROLLBAR;
    static final FString WEB_VIEWER_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
    static final FString LINEAR_PROGRESSBAR_CLASS;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol LINEAR_PROGRESSBAR1;
    static final FString LINEAR_PROGRESSBAR_CLASS_REPL;
    static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED;
    static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED_HANDLER;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition LOAD_INTERSTITIAL_AD_TYPES;
    static final SimpleSymbol LOAD_INTERSTITIAL_AD;
    static final PairWithPosition LOAD_BANNER_AD_TYPES;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final IntNum ONE;
    static final SimpleSymbol LOAD_BANNER_AD;
    static final SimpleSymbol INITIALIZE_SDK;
    static final PairWithPosition DEOBFUSCATE_TYPES;
    static final SimpleSymbol FIREBASE_TOKEN;
    static final SimpleSymbol SHOW_TITLEBAR_BACK_BUTTON;
    static final PairWithPosition SHOW_PROGRESS_DIALOG_TYPES;
    static final SimpleSymbol SHOW_PROGRESS_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final PairWithPosition PRESS_EQUAL_TYPES;
    static final SimpleSymbol GO_BACK;
    static final PairWithPosition CAN_GO_BACK_OR_FORWARD_TYPES;
    /**
     * Serves as -2 width or height, App Inventor's fill-parent length, and as the step count for
     * CanGoBackOrForward, where a negative count looks back in the web history.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol CAN_GO_BACK_OR_FORWARD;
    static final SimpleSymbol WEB_VIEWER1;
    static final PairWithPosition SHOW_LOADED_AD_TYPES;
    /**
     * Argument to ShowLoadedAd and LoadInterstitialAd, and the MaxClick setting.
     */
    static final IntNum TWO;
    static final SimpleSymbol SHOW_LOADED_AD;
    static final SimpleSymbol ADMOB_SDK1;
    static final SimpleSymbol SPLASH_ICON;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol RTL_SUPPORT;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol MIN_SDK;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final PairWithPosition STATISTICS_GET_VALUE_TYPES_ALT;
    static final PairWithPosition STATISTICS_EQUAL_TYPES_ALT;
    static final PairWithPosition NEWS_GET_VALUE_TYPES_ALT;
    static final PairWithPosition NEWS_EQUAL_TYPES_ALT;
    static final PairWithPosition PLAYERS_GET_VALUE_TYPES_ALT;
    static final PairWithPosition PLAYERS_EQUAL_TYPES_ALT;
    static final PairWithPosition POINTS_TABLE_GET_VALUE_TYPES_ALT;
    static final PairWithPosition POINTS_TABLE_EQUAL_TYPES_ALT;
    static final PairWithPosition MATCHES_GET_VALUE_TYPES_ALT;
    static final PairWithPosition MATCHES_EQUAL_TYPES_ALT;
    static final PairWithPosition STATISTICS_GET_VALUE_TYPES;
    static final PairWithPosition STATISTICS_EQUAL_TYPES;
    static final PairWithPosition NEWS_GET_VALUE_TYPES;
    static final PairWithPosition NEWS_EQUAL_TYPES;
    static final PairWithPosition PLAYERS_GET_VALUE_TYPES;
    static final PairWithPosition PLAYERS_EQUAL_TYPES;
    static final PairWithPosition POINTS_TABLE_GET_VALUE_TYPES;
    static final PairWithPosition POINTS_TABLE_EQUAL_TYPES;
    static final SimpleSymbol TITLE;
    static final PairWithPosition MATCHES_GET_VALUE_TYPES;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol FIREBASE_DATABASE1;
    static final PairWithPosition MATCHES_EQUAL_TYPES;
    static final SimpleSymbol PROCEDURE_ARG_NAME;
    static final SimpleSymbol PROC_PROCEDURE;
    /**
     * Starting value of the global g$Press, and the value BackPressed compares it with before
     * closing the screen.
     */
    static final IntNum ZERO;
    static final SimpleSymbol GLOBAL_PRESS;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;

    static {
        // Any failure while building these constants is passed on unchanged through rethrow.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            ADMOB_SDK_CLASS = new FString("yt.deephost.admobsdk.AdmobSdk");
            SPLIT_TYPE = (SimpleSymbol) new SimpleSymbol("SplitType").readResolve();
            REWARDED_INTERSTITIAL_ADS_ID = (SimpleSymbol) new SimpleSymbol("RewardedInterstitialAdsId").readResolve();
            REWARDED_ADS_ID = (SimpleSymbol) new SimpleSymbol("RewardedAdsId").readResolve();
            NATIVE_ADS_ID = (SimpleSymbol) new SimpleSymbol("NativeAdsId").readResolve();
            MAX_CLICK = (SimpleSymbol) new SimpleSymbol("MaxClick").readResolve();
            INTERSTITIAL_ADS_ID = (SimpleSymbol) new SimpleSymbol("InterstitialAdsId").readResolve();
            DESIGN_SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("DesignScreenName").readResolve();
            DESIGN_FILE = (SimpleSymbol) new SimpleSymbol("DesignFile").readResolve();
            CLICK_INTERVAL_VALUE = IntNum.make(60000);
            CLICK_INTERVAL = (SimpleSymbol) new SimpleSymbol("ClickInterval").readResolve();
            BANNER_SIZE = (SimpleSymbol) new SimpleSymbol("BannerSize").readResolve();
            BANNER_ADS_ID = (SimpleSymbol) new SimpleSymbol("BannerAdsId").readResolve();
            APP_OPEN_ADS_ID = (SimpleSymbol) new SimpleSymbol("AppOpenAdsId").readResolve();
            ADS_RANGE_VALUE = DFloNum.make(0.5);
            ADS_RANGE = (SimpleSymbol) new SimpleSymbol("AdsRange").readResolve();
            ADS_INTERVAL_VALUE = IntNum.make(5000);
            ADS_INTERVAL = (SimpleSymbol) new SimpleSymbol("AdsInterval").readResolve();
            ADMOB_SDK_CLASS_REPL = new FString("yt.deephost.admobsdk.AdmobSdk");
            GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
            GOT_VALUE_HANDLER = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            GO_TO_URL_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 409695);
            VALUE_VAR = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            FIREBASE_DB_CLASS = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            PROJECT_BUCKET = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
            FIREBASE_URL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
            DEVELOPER_BUCKET = (SimpleSymbol) new SimpleSymbol("DeveloperBucket").readResolve();
            DEFAULT_URL = (SimpleSymbol) new SimpleSymbol("DefaultURL").readResolve();
            FIREBASE_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.FirebaseDB");
            CLOCK2_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(10000);
            CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(4000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            PROGRESS_CHANGED_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LINEAR_PROGRESSBAR_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            LINEAR_PROGRESSBAR1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            LINEAR_PROGRESSBAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
            TITLEBAR_BACK_BUTTON_CLICKED_HANDLER = (SimpleSymbol) new SimpleSymbol("Players$TitlebarBackButtonClicked").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Players$Initialize").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOAD_INTERSTITIAL_AD_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_PATH, 107370);
            LOAD_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
            // Two-element type list (number component) built as nested pairs ending in
            // LList.Empty, matching LoadBannerAd's two arguments.
            LOAD_BANNER_AD_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
                            YAIL_PATH, 107281),
                    YAIL_PATH, 107273);
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            ONE = IntNum.make(1);
            LOAD_BANNER_AD = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            INITIALIZE_SDK = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
            DEOBFUSCATE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 107054),
                    YAIL_PATH, 107048);
            FIREBASE_TOKEN = (SimpleSymbol) new SimpleSymbol("FirebaseToken").readResolve();
            SHOW_TITLEBAR_BACK_BUTTON = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
            SHOW_PROGRESS_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_PATH, 106721),
                    YAIL_PATH, 106715);
            SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Players$BackPressed").readResolve();
            PRESS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 98656),
                    YAIL_PATH, 98651);
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK_OR_FORWARD_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_PATH, 98475);
            MINUS_TWO = IntNum.make(-2);
            CAN_GO_BACK_OR_FORWARD = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            SHOW_LOADED_AD_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty, YAIL_PATH, 98381);
            TWO = IntNum.make(2);
            SHOW_LOADED_AD = (SimpleSymbol) new SimpleSymbol("ShowLoadedAd").readResolve();
            ADMOB_SDK1 = (SimpleSymbol) new SimpleSymbol("AdmobSdk1").readResolve();
            SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            RTL_SUPPORT = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            // IntNum.make reads the array as little-endian two's-complement words; words[1] stays
            // 0, so the low word is taken as unsigned and the resulting value is positive.
            int[] words = new int[2];
            words[0] = -14575886;
            PRIMARY_COLOR_VALUE = IntNum.make(words);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK_VALUE = IntNum.make(19);
            MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // The _ALT type lists hold the same types and positions as the plain ones further
            // down; applyTabTitlesAlt uses these, applyTabTitles the plain ones.
            STATISTICS_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 38195),
                    YAIL_PATH, 38189);
            STATISTICS_EQUAL_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 38078),
                    YAIL_PATH, 38073);
            NEWS_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37920),
                    YAIL_PATH, 37914);
            NEWS_EQUAL_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37809),
                    YAIL_PATH, 37804);
            PLAYERS_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37654),
                    YAIL_PATH, 37648);
            PLAYERS_EQUAL_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37540),
                    YAIL_PATH, 37535);
            POINTS_TABLE_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37377),
                    YAIL_PATH, 37371);
            POINTS_TABLE_EQUAL_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37258),
                    YAIL_PATH, 37253);
            MATCHES_GET_VALUE_TYPES_ALT = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37095),
                    YAIL_PATH, 37089);
            MATCHES_EQUAL_TYPES_ALT = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 36981),
                    YAIL_PATH, 36976);
            STATISTICS_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 38195),
                    YAIL_PATH, 38189);
            STATISTICS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 38078),
                    YAIL_PATH, 38073);
            NEWS_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37920),
                    YAIL_PATH, 37914);
            NEWS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37809),
                    YAIL_PATH, 37804);
            PLAYERS_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37654),
                    YAIL_PATH, 37648);
            PLAYERS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37540),
                    YAIL_PATH, 37535);
            POINTS_TABLE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37377),
                    YAIL_PATH, 37371);
            POINTS_TABLE_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37258),
                    YAIL_PATH, 37253);
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            MATCHES_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 37095),
                    YAIL_PATH, 37089);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            FIREBASE_DATABASE1 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
            MATCHES_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_PATH, 36981),
                    YAIL_PATH, 36976);
            PROCEDURE_ARG_NAME = (SimpleSymbol) new SimpleSymbol("").readResolve();
            PROC_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            ZERO = IntNum.make(0);
            GLOBAL_PRESS = (SimpleSymbol) new SimpleSymbol("g$Press").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Players").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Declares everything the screen defines. When the runtime's REPL flag is set, each item is
     * applied to the live form at once and its result written to the consumer; otherwise it is
     * queued for $define. Declaration order matters on the queued path: Vertical_Arrangement1
     * comes before Web_Viewer1, which names it as container.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        debugForm = Boolean.FALSE;
        SimpleSymbol formName = FORM_NAME;
        // Environment named after the screen, Players; the global-vars environment below becomes
        // Players-global-vars.
        formEnvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Players = null;
        formNameSymbol = formName;
        // All four queues start empty; $define walks them after run() returns.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Anything but Boolean.FALSE in this flag means the screen is being built live, so
        // definitions go straight to the current form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_PRESS, ZERO), consumer);
        } else {
            // Queues a thunk rather than a value; $define calls zeroValue through it to get 0.
            addToGlobalVars(GLOBAL_PRESS, zeroValueMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL p$procedure is bound to applyTabTitles itself; on the queued path it
            // gets a thunk that returns applyTabTitlesAlt when $define calls it, so both paths end
            // with a one-argument procedure bound.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_PROCEDURE, applyTabTitlesMethod), consumer);
        } else {
            addToGlobalVars(PROC_PROCEDURE, tabTitleProcedureMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, APP_ID, "", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "CRICKET_MATCH", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, RTL_SUPPORT, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(formName, SPLASH_ICON, "Barcelona_Splash.jpg", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE, "BARCELONA FC", TEXT_TYPE), consumer);
        } else {
            // Wrapped in a promise so the property block runs only when $define forces
            // formDoAfterCreation, after every component exists.
            addToFormDoAfterCreation(new Promise(setupPropertiesMethod));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler as Players$BackPressed lets lookupHandler find it; the
            // registration just below makes EventDispatcher deliver the event to this form at all.
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, backPressedMethod);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, backPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Players",
                    "BackPressed");
        } else {
            addToEvents(formName, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, initializeMethod);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, initializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Players",
                    "Initialize");
        } else {
            addToEvents(formName, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TITLEBAR_BACK_BUTTON_CLICKED_HANDLER, titlebarBackButtonClickedMethod);
        } else {
            addToFormEnvironment(TITLEBAR_BACK_BUTTON_CLICKED_HANDLER, titlebarBackButtonClickedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Players",
                    "TitlebarBackButtonClicked");
        } else {
            addToEvents(formName, TITLEBAR_BACK_BUTTON_CLICKED);
        }
        // Field cleared before creation; $define stores the built instance back into it by name.
        this.Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, LINEAR_PROGRESSBAR_CLASS_REPL, LINEAR_PROGRESSBAR1,
                    hideProgressbarMethod), consumer);
        } else {
            // Container, class name, component name and a thunk that starts the bar hidden once
            // the component exists.
            addToComponents(formName, LINEAR_PROGRESSBAR_CLASS, LINEAR_PROGRESSBAR1, hideProgressbarCopyMethod);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_CLASS_REPL, VERTICAL_ARRANGEMENT1,
                    sizeVerticalArrangementMethod), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, sizeVerticalArrangementCopyMethod);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 sits inside Vertical_Arrangement1, so that arrangement must already be
            // bound in the form environment when $define creates this component.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS_REPL, WEB_VIEWER1,
                    hideWebViewerScrollbarMethod), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS, WEB_VIEWER1, hideWebViewerScrollbarCopyMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PROGRESS_CHANGED_HANDLER, webViewer1ProgressChangedMethod);
        } else {
            addToFormEnvironment(PROGRESS_CHANGED_HANDLER, webViewer1ProgressChangedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer1", "ProgressChanged");
        } else {
            addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, HORIZONTAL_ARRANGEMENT_CLASS_REPL,
                    HORIZONTAL_ARRANGEMENT1, sizeHorizontalArrangementMethod), consumer);
        } else {
            addToComponents(formName, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1,
                    sizeHorizontalArrangementCopyMethod);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK1_CLASS_REPL, CLOCK1, setClock1IntervalMethod),
                    consumer);
        } else {
            addToComponents(formName, CLOCK1_CLASS, CLOCK1, setClock1IntervalCopyMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, clock1TimerMethod);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_HANDLER, clock1TimerMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(CLOCK1, TIMER);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot means Notifier1 has no property block, and
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE),
                    consumer);
        } else {
            addToComponents(formName, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, CLOCK2_CLASS_REPL, CLOCK2, setClock2IntervalMethod),
                    consumer);
        } else {
            addToComponents(formName, CLOCK2_CLASS, CLOCK2, setClock2IntervalCopyMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_HANDLER, clock2TimerMethod);
        } else {
            addToFormEnvironment(CLOCK2_TIMER_HANDLER, clock2TimerMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(CLOCK2, TIMER);
        }
        this.Firebase_Database1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, FIREBASE_DB_CLASS_REPL, FIREBASE_DATABASE1,
                    setupFirebaseMethod), consumer);
        } else {
            addToComponents(formName, FIREBASE_DB_CLASS, FIREBASE_DATABASE1, setupFirebaseCopyMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GOT_VALUE_HANDLER, firebaseDatabase1GotValueMethod);
        } else {
            addToFormEnvironment(GOT_VALUE_HANDLER, firebaseDatabase1GotValueMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Firebase_Database1", "GotValue");
        } else {
            addToEvents(FIREBASE_DATABASE1, GOT_VALUE);
        }
        this.AdmobSdk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ADMOB_SDK_CLASS_REPL, ADMOB_SDK1, setupAdmobMethod),
                    consumer);
        } else {
            addToComponents(formName, ADMOB_SDK_CLASS, ADMOB_SDK1, setupAdmobCopyMethod);
        }
        // Called last, after every declaration is either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for g$Press, giving 0.
     */
    static IntNum zeroValue() {
        return ZERO;
    }

    /**
     * Compares the tab name with five fixed names using yail-equal. On a match it asks
     * Firebase_Database1 for the value under that same tag, with empty text as fallback, and sets
     * that name as the title; the answer arrives later in Firebase_Database1$GotValue. All five
     * checks run, and only the last decides the return. Example: NEWS fails the first three
     * checks, triggers GetValue(NEWS, empty) and title NEWS, then fails STATISTICS and returns
     * Values.empty.
     */
    static Object applyTabTitles$V(Object tabName) throws Throwable {
        // A Package value marks a variable that is not bound.
        boolean unbound = tabName instanceof Package;
        // A Package argument signals an Unbound Variable error at this first check, so no GetValue
        // call runs.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "MATCHES"), MATCHES_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // Tag first, then the fallback value, coerced by the type list to text and any.
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("MATCHES", ""), MATCHES_GET_VALUE_TYPES);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "MATCHES", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "POINTS TABLE"), POINTS_TABLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("POINTS TABLE", ""),
                    POINTS_TABLE_GET_VALUE_TYPES);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "POINTS TABLE", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "PLAYERS"), PLAYERS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("PLAYERS", ""), PLAYERS_GET_VALUE_TYPES);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "PLAYERS", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "NEWS"), NEWS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("NEWS", ""), NEWS_GET_VALUE_TYPES);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "NEWS", TEXT_TYPE);
        }
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "STATISTICS"), STATISTICS_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("STATISTICS", ""),
                    STATISTICS_GET_VALUE_TYPES);
            result = runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "STATISTICS", TEXT_TYPE);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Value thunk for p$procedure on the queued path; $define calls it and stores the returned
     * procedure as the global value.
     */
    static Procedure tabTitleProcedure() {
        return applyTabTitlesAltMethod;
    }

    /**
     * Makes the same five checks and calls as applyTabTitles, with the _ALT type lists; this is
     * the procedure bound to p$procedure outside the REPL.
     */
    static Object applyTabTitlesAlt$V(Object tabName) throws Throwable {
        boolean unbound = tabName instanceof Package;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "MATCHES"), MATCHES_EQUAL_TYPES_ALT, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("MATCHES", ""),
                    MATCHES_GET_VALUE_TYPES_ALT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "MATCHES", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "POINTS TABLE"), POINTS_TABLE_EQUAL_TYPES_ALT, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("POINTS TABLE", ""),
                    POINTS_TABLE_GET_VALUE_TYPES_ALT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "POINTS TABLE", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "PLAYERS"), PLAYERS_EQUAL_TYPES_ALT, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("PLAYERS", ""),
                    PLAYERS_GET_VALUE_TYPES_ALT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "PLAYERS", TEXT_TYPE);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "NEWS"), NEWS_EQUAL_TYPES_ALT, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("NEWS", ""), NEWS_GET_VALUE_TYPES_ALT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "NEWS", TEXT_TYPE);
        }
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(PROCEDURE_ARG_NAME), " is not bound in the current context"),
                        "Unbound Variable") : tabName,
                        "STATISTICS"), STATISTICS_EQUAL_TYPES_ALT, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("STATISTICS", ""),
                    STATISTICS_GET_VALUE_TYPES_ALT);
            result = runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "STATISTICS", TEXT_TYPE);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Screen property block for the queued path, forced from formDoAfterCreation in $define. It
     * sets the values the REPL branch of run() sets directly, with Title last so its result is
     * returned.
     */
    static Object setupProperties$V() throws Throwable {
        SimpleSymbol formName = FORM_NAME;
        runtime.setAndCoerceProperty$Ex(formName, APP_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "CRICKET_MATCH", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, RTL_SUPPORT, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(formName, SPLASH_ICON, "Barcelona_Splash.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(formName, TITLE, "BARCELONA FC", TEXT_TYPE);
    }

    /**
     * Back key handler. It first asks AdmobSdk1 to show a loaded ad with argument 2. If
     * Web_Viewer1 can move two steps back in its history, it goes back one page; otherwise it
     * closes the screen when g$Press equals 0 and does nothing else. Example: with only one
     * earlier page, CanGoBackOrForward(-2) is false, and with Press at 0 the screen closes.
     */
    public Object Players$BackPressed() throws Throwable {
        // Makes this form the runtime's current form before any component symbol below is
        // resolved.
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_SDK1, SHOW_LOADED_AD, LList.list1(TWO), SHOW_LOADED_AD_TYPES);
        SimpleSymbol webViewer = WEB_VIEWER1;
        return runtime.callComponentMethod(webViewer, CAN_GO_BACK_OR_FORWARD, LList.list1(MINUS_TWO),
                CAN_GO_BACK_OR_FORWARD_TYPES) != Boolean.FALSE
                ? runtime.callComponentMethod(webViewer, GO_BACK, LList.Empty, LList.Empty)
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_PRESS,
                                runtime.$Stthe$Mnnull$Mnvalue$St), ZERO), PRESS_EQUAL_TYPES, "=") != Boolean.FALSE
                        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                        : Values.empty;
    }

    /**
     * Initialize handler. In order it runs the tab procedure on the start value, opens a progress
     * dialog that Clock1 later dismisses, shows the title-bar back button and sets the Firebase
     * token. It then initializes the ad SDK and loads a banner into Horizontal_Arrangement1 and an
     * interstitial.
     */
    public Object Players$Initialize() throws Throwable {
        runtime.setThisForm();
        // Looks up p$procedure, falling back to the null value, and applies it to the start value
        // this screen was opened with; a start value of PLAYERS requests the PLAYERS tag and sets
        // that title.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_PROCEDURE,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG, LList.list2("Page Loading...", "Please Wait"),
                SHOW_PROGRESS_DIALOG_TYPES);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_TITLEBAR_BACK_BUTTON, Boolean.TRUE, BOOLEAN_TYPE);
        // The token becomes whatever the runtime text primitive returns for its two text
        // arguments, replacing the empty token set when the component was built.
        runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, FIREBASE_TOKEN,
                runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), DEOBFUSCATE_TYPES,
                        "deobfuscate text"), TEXT_TYPE);
        SimpleSymbol admob = ADMOB_SDK1;
        runtime.callComponentMethod(admob, INITIALIZE_SDK, LList.Empty, LList.Empty);
        // The banner's container is passed as the Horizontal_Arrangement1 component instance
        // looked up in the form environment, not as its name.
        runtime.callComponentMethod(admob, LOAD_BANNER_AD,
                LList.list2(ONE, runtime.lookupInCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT1)), LOAD_BANNER_AD_TYPES);
        return runtime.callComponentMethod(admob, LOAD_INTERSTITIAL_AD, LList.list1(TWO), LOAD_INTERSTITIAL_AD_TYPES);
    }

    /**
     * Closes the screen directly, with no ad and no history step, unlike BackPressed.
     */
    public Object Players$TitlebarBackButtonClicked() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Init thunk for Linear_Progressbar1: starts it hidden until Web_Viewer1 reports progress.
     */
    static Object hideProgressbar$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object hideProgressbarCopy$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Init thunk: height and width of -2, the fill-parent length, so the arrangement holding
     * Web_Viewer1 fills its parent both ways.
     */
    static Object sizeVerticalArrangement$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object sizeVerticalArrangementCopy$V() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Init thunk that turns off Web_Viewer1's scrollbar.
     */
    static Object hideWebViewerScrollbar$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object hideWebViewerScrollbarCopy$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Shows the progress bar on every progress report, whatever the value; the next Clock2 tick
     * hides it again.
     */
    public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
        runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Init thunk: Horizontal_Arrangement1, which holds the banner, fills the width while its
     * height is left unchanged.
     */
    static Object sizeHorizontalArrangement$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    static Object sizeHorizontalArrangementCopy$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Init thunk giving Clock1 its 4000 ms timer interval.
     */
    static Object setClock1Interval$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    static Object setClock1IntervalCopy$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Dismisses the progress dialog that Initialize opened; it repeats on every 4000 ms tick.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk giving Clock2 its 10000 ms timer interval.
     */
    static Object setClock2Interval$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
    }

    static Object setClock2IntervalCopy$V() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, CLOCK2_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Hides the progress bar on each tick, undoing Web_Viewer1$ProgressChanged.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Init thunk for Firebase_Database1: sets the default and project database URLs, an empty
     * developer bucket and token, and a fixed project bucket. Initialize replaces the token later.
     */
    static Object setupFirebase$V() throws Throwable {
        SimpleSymbol firebase = FIREBASE_DATABASE1;
        runtime.setAndCoerceProperty$Ex(firebase, DEFAULT_URL, "https://makeroid-default-firebase.firebaseio.com/",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, DEVELOPER_BUCKET, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, FIREBASE_TOKEN, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, FIREBASE_URL, "https://project-database.example/", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(firebase, PROJECT_BUCKET, "Barcelona FC", TEXT_TYPE);
    }

    /**
     * Same settings as setupFirebase, used on the queued path.
     */
    static Object setupFirebaseCopy$V() throws Throwable {
        SimpleSymbol firebase = FIREBASE_DATABASE1;
        runtime.setAndCoerceProperty$Ex(firebase, DEFAULT_URL, "https://makeroid-default-firebase.firebaseio.com/",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, DEVELOPER_BUCKET, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, FIREBASE_TOKEN, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(firebase, FIREBASE_URL, "https://project-database.example/", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(firebase, PROJECT_BUCKET, "Barcelona FC", TEXT_TYPE);
    }

    /**
     * Firebase reply handler. It sanitizes the event's tag and value, then passes the value to
     * Web_Viewer1.GoToUrl, coerced to text, so the entry stored under each tab tag is loaded as a
     * page address. A value that is a Package raises an Unbound Variable error instead. Example:
     * applyTabTitles(NEWS) leads here with tag NEWS and the text stored under it.
     */
    public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
        runtime.sanitizeComponentData(tag);
        Object sanitizedValue = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
                LList.list1(sanitizedValue instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(VALUE_VAR), " is not bound in the current context"),
                        "Unbound Variable")
                        : sanitizedValue), GO_TO_URL_TYPES);
    }

    /**
     * Init thunk for AdmobSdk1. It sets the numeric settings from the constants, fixed banner and
     * interstitial unit id texts, BANNER size, Screen1 as design screen name and ~ as split type,
     * and empty text for the other ad ids.
     */
    static Object setupAdmob$V() throws Throwable {
        SimpleSymbol admob = ADMOB_SDK1;
        runtime.setAndCoerceProperty$Ex(admob, ADS_INTERVAL, ADS_INTERVAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, ADS_RANGE, ADS_RANGE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, APP_OPEN_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, BANNER_ADS_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, BANNER_SIZE, "BANNER", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, CLICK_INTERVAL, CLICK_INTERVAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, DESIGN_FILE, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, DESIGN_SCREEN_NAME, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, INTERSTITIAL_ADS_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, MAX_CLICK, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, NATIVE_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, REWARDED_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, REWARDED_INTERSTITIAL_ADS_ID, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(admob, SPLIT_TYPE, "~", TEXT_TYPE);
    }

    /**
     * Same settings as setupAdmob, used on the queued path.
     */
    static Object setupAdmobCopy$V() throws Throwable {
        SimpleSymbol admob = ADMOB_SDK1;
        runtime.setAndCoerceProperty$Ex(admob, ADS_INTERVAL, ADS_INTERVAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, ADS_RANGE, ADS_RANGE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, APP_OPEN_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, BANNER_ADS_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, BANNER_SIZE, "BANNER", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, CLICK_INTERVAL, CLICK_INTERVAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, DESIGN_FILE, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, DESIGN_SCREEN_NAME, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, INTERSTITIAL_ADS_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, MAX_CLICK, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, NATIVE_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, REWARDED_ADS_ID, "", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(admob, REWARDED_INTERSTITIAL_ADS_ID, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(admob, SPLIT_TYPE, "~", TEXT_TYPE);
    }

    /**
     * Simple class name, which dispatchGenericEvent uses to build any$Clock$Timer-style handler
     * names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Environment.put binds the symbol, or replaces an earlier value under the same symbol.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
        this.formEnvironment.put(symbol, value);
    }

    // Falls back to the given default when there is no environment or the symbol is unbound.
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.formEnvironment;
        return environment != null && environment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a missing environment, so run() must
     * have created formEnvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment,
                value));
        this.globalVarEnvironment.put(symbol, value);
    }

    /**
     * Conses the pair at the front, so the queue ends up newest first, and $define registers the
     * pairs in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * List layout read in $define: car container, cadr class name, caddr component name, cadddr
     * init thunk or Boolean.FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.componentsToCreate);
    }

    /**
     * Stores a thunk, not a value, so the value is computed only after the components exist.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(varName, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Each item here is a promise; $define forces them oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Reports the error's text through RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for a caught exception and returns the empty Values. The alert
     * gets the message, a title of the YailRuntimeError's error type or Runtime Error, and the
     * text End Application.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // getNamedPart builds a getMessage accessor on ex and applyToArgs calls it; a null
                // message stays null.
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Routes a component event to its handler. The component name must be bound in the form
     * environment to this very instance. The handler symbol from
     * EventDispatcher.makeFullEventName, such as Clock1$Timer for Clock1 and Timer, is looked up
     * and applied to the event arguments as a list. Returns true only when the handler finishes
     * normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Interned symbol for the name, the same object as the component symbols used in run().
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: a different object bound under the same name does not get the event,
            // and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // The blocks asked to stop; the event counts as not handled.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException from the form's own PermissionNeeded event goes to the
                    // error alert; any other one is passed to PermissionDenied with the permission
                    // it names.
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
            // The name is unknown to this form's environment, so EventDispatcher stops delegating
            // that event here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a generic handler bound as any$, the component's simple class name, $ and the event
     * name, for example any$Clock$Timer. The handler gets the component, the notAlreadyHandled
     * flag as TRUE or FALSE, and the event arguments. When nothing is bound, the lookup yields
     * Boolean.FALSE and nothing runs. Errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = simpleName;
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        if (handler != Boolean.FALSE) {
            try {
                // Argument list is (component flag args...), built by consing in front of the
                // event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                                LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks asked to stop.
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
     * Builds the Component$Event symbol and returns its binding, or Boolean.FALSE when none
     * exists; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from run()'s queues, in order: run() fills the queues, the form binds
     * itself as Players, queued events register, components are made in declaration order, globals
     * are computed, property promises are forced, init thunks run, and callInitialize runs on each
     * component. A failure in run() is reported and building goes on; a YailRuntimeError during
     * creation is reported and skips every later step.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run(), which runs run(CallContext) with its output
                // discarded.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Players = this;
            addToFormEnvironment(FORM_NAME, this);
            // Walks the queue newest first and registers each pair by the text of its component
            // and event names.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversed once and reused by the later loops, so all three walk components in
                // declaration order.
                Object components = lists.reverse(this.componentsToCreate);
                // Queued after components is reversed and before the globals loop, so
                // *the-null-value* is the last global evaluated and gets null.
                addToGlobalVars(THE_NULL_VALUE, nullValueMethod);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound here: the form itself under Players, or
                    // an earlier component such as Vertical_Arrangement1.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Creates the component with its container as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stores the instance in the field of the same name, then binds the name so
                    // later lookups, dispatchEvent's identity test and child components find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    Object globalVar = ((Pair) rest).getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    // Each thunk is called now and its result stored; for p$procedure the result
                    // is applyTabTitlesAlt.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
                }
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // Forcing runs setupProperties, so screen properties are set after every
                    // component exists but before the components' own property blocks.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without a property block, such as Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the field filled earlier and calls callInitialize on it, once every
                    // component has its properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught here; any other throwable reaches the outer
                // catch and is passed on.
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins symbols into one symbol. Each name is turned into a string and collected on a list
     * built backwards, the list is reversed in place, and the strings are joined by string-append
     * and interned. Example: Clock1 and $Timer give Clock1$Timer. Each element must be a Symbol,
     * or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module, creates the frame that receives each ModuleMethod call by its
     * selector, and builds every procedure object. The last argument packs the maximum argument
     * count above bit 12 and the minimum below it: 4097 means exactly one, 8194 exactly two, 8193
     * one or two, 16388 four and 0 none. The static procedure fields are reassigned on every new
     * instance.
     */
    public Players() {
        ModuleInfo.register(this);
        Players$frame frame = new Players$frame();
        frame.$main = this;
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed thunk for *the-null-value*, tagged with a source-location property.
        ModuleMethod nullValue = new ModuleMethod(frame, 17, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime12246813980937752727.scm:624");
        nullValueMethod = nullValue;
        this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        zeroValueMethod = new ModuleMethod(frame, 19, null, 0);
        applyTabTitlesMethod = new ModuleMethod(frame, 20, null, 4097);
        applyTabTitlesAltMethod = new ModuleMethod(frame, 21, null, 4097);
        tabTitleProcedureMethod = new ModuleMethod(frame, 22, null, 0);
        setupPropertiesMethod = new ModuleMethod(frame, 23, null, 0);
        this.backPressedMethod = new ModuleMethod(frame, 24, BACK_PRESSED_HANDLER, 0);
        this.initializeMethod = new ModuleMethod(frame, 25, INITIALIZE_HANDLER, 0);
        this.titlebarBackButtonClickedMethod = new ModuleMethod(frame, 26, TITLEBAR_BACK_BUTTON_CLICKED_HANDLER, 0);
        hideProgressbarMethod = new ModuleMethod(frame, 27, null, 0);
        hideProgressbarCopyMethod = new ModuleMethod(frame, 28, null, 0);
        sizeVerticalArrangementMethod = new ModuleMethod(frame, 29, null, 0);
        sizeVerticalArrangementCopyMethod = new ModuleMethod(frame, 30, null, 0);
        hideWebViewerScrollbarMethod = new ModuleMethod(frame, 31, null, 0);
        hideWebViewerScrollbarCopyMethod = new ModuleMethod(frame, 32, null, 0);
        this.webViewer1ProgressChangedMethod = new ModuleMethod(frame, 33, PROGRESS_CHANGED_HANDLER, 4097);
        sizeHorizontalArrangementMethod = new ModuleMethod(frame, 34, null, 0);
        sizeHorizontalArrangementCopyMethod = new ModuleMethod(frame, 35, null, 0);
        setClock1IntervalMethod = new ModuleMethod(frame, 36, null, 0);
        setClock1IntervalCopyMethod = new ModuleMethod(frame, 37, null, 0);
        this.clock1TimerMethod = new ModuleMethod(frame, 38, CLOCK1_TIMER_HANDLER, 0);
        setClock2IntervalMethod = new ModuleMethod(frame, 39, null, 0);
        setClock2IntervalCopyMethod = new ModuleMethod(frame, 40, null, 0);
        this.clock2TimerMethod = new ModuleMethod(frame, 41, CLOCK2_TIMER_HANDLER, 0);
        setupFirebaseMethod = new ModuleMethod(frame, 42, null, 0);
        setupFirebaseCopyMethod = new ModuleMethod(frame, 43, null, 0);
        this.firebaseDatabase1GotValueMethod = new ModuleMethod(frame, 44, GOT_VALUE_HANDLER, 8194);
        setupAdmobMethod = new ModuleMethod(frame, 45, null, 0);
        setupAdmobCopyMethod = new ModuleMethod(frame, 46, null, 0);
    }

    /**
     * Value thunk that makes *the-null-value* null.
     */
    static Object nullValue() {
        return null;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * One-argument form: an unbound symbol yields Boolean.FALSE, which dispatchGenericEvent tests
     * for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the call context's consumer for VoidConsumer, so the
     * REPL-branch results written in run(CallContext) are dropped, and keeps any throwable.
     * ModuleBody.runCleanup then finishes with the original consumer and that failure.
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
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable pass without a throws
        // clause; this never returns, and callers write throw rethrow(t) only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
