/*
 * Runs the app's start screen on the BA runtime. onCreate builds the process-wide BA once, then
 * WaitForLayout polls until the root layout has a size and calls afterFirstLayout. That step
 * creates the per-instance BA, runs the process and activity globals, and raises activity_create
 * and activity_resume, which reach the static _activity_create and _activity_resume below.
 * Lifecycle, key, menu and permission callbacks are forwarded to runtime hooks or named events.
 * _activity_create loads the layout, starts a background version check, starts a timer that later
 * hides the splash panel, and builds a navigation drawer whose clicks _mdb_itemclick handles by
 * position. The static handlers share state through mostCurrent.
 */
package test.drive.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import ariagp.amin.shahedi.asyncytask.AriaAsyncTask;
import ariagp.amin.shahedi.asyncytask.Downloader;

import b4a.example.assistantlib;
import b4a.example.bazaarinstallerchecker;

import co.ronash.pushe.wrapper.PusheWrapper;

import com.maximussoft.msmaterialdrawer.IconicDrawable;
import com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawer;
import com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is currently created or resumed. It is set in onCreate and onResume and
	 * cleared in onPause. The static handlers below reach instance fields through it, so they
	 * depend on it being non-null when their events fire.
	 */
	public static main mostCurrent;
	/**
	 * Set to true once WaitForLayout sees a nonzero width. Each onCreate resets it to false, so
	 * every new instance goes through afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout completes. It decides whether onCreate creates
	 * processBA, and it is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module globals run only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide BA shared by every instance. It is created only on the first onCreate, and
	 * later instances reuse it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA that stays null until afterFirstLayout runs. onResume relies on this null to
	 * avoid posting a duplicate resume before the first layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. A later non-first onCreate
     * finishes that instance if it is not the new one, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached lookup of whether activity_keypress exists. Null means it has not been looked
     * up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public static PusheWrapper _pushe = null;
public MSMaterialDrawerBuilder _mdb = null;
public MSMaterialDrawer _md = null;
public Reflection _rf = null;
public AriaAsyncTask _listnazarat = null;
public Downloader _listnazaratd = null;
public LabelWrapper _lbltitlename = null;
public Timer _tr = null;
public PanelWrapper _pspilash = null;
public bazaarinstallerchecker _instalbaz = null;
public assistantlib _connectint = null;
public httputils2service _httputils2service = null;
public starter _starter = null;
public hedayatazmon _hedayatazmon = null;
public entekhab _entekhab = null;
public tabloha _tabloha = null;
public azmoon _azmoon = null;
public azmoon22 _azmoon22 = null;
public book _book = null;
public mataleb _mataleb = null;
public matn _matn = null;
public nazarat _nazarat = null;
public alaemmm _alaemmm = null;
public vorod _vorod = null;
public ersal _ersal = null;
public tesssss _tesssss = null;
public khalafi _khalafi = null;
public ertegha _ertegha = null;
public bankkhalafi _bankkhalafi = null;
public payan _payan = null;
public imagedownloader _imagedownloader = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation in the process, this builds processBA, loads its hooks and sets
        // the device scale. Later creations instead finish the instance recorded by onPause,
        // unless that instance is this one.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "test.drive.app", "test.drive.app.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // The shared activityBA belongs to the earlier instance. It is cleared here and set again
        // for this instance in afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Resetting the flag lets the WaitForLayout poll run afterFirstLayout for this new
        // instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true.
        // When it returns false, this method posts nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A poll that finishes after this instance has been replaced does nothing, so only the
        // current instance gets a BA and create events.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "test.drive.app", "test.drive.app.main");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // The view id counter is reset before any layout loading creates views for this
            // instance.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised only on the first creation. CREATE is then raised
            // with the runtime objects, and the activity wrapper is reinitialized against
            // activityBA.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "test.drive.app.main", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Both globals must run before activity_create. _activity_create uses _pushe, which
            // _process_globals creates, and fields such as _instalbaz and _tr, which _globals
            // creates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared after create, so later instances reuse processBA and activity_create
            // receives false.
            isFirst = false;
            // The create event runs app code, so this is checked again. Resume is raised only if
            // this instance is still current afterwards.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and above, invalidateOptionsMenu is called through reflection so the
                // menu is rebuilt with items added during create. Any failure is only printed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on first use and keeps items in insertion order. onCreateOptionsMenu
        // turns them into menu entries.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // If the app defines activity_actionbarhomeclick, the home button is enabled through
            // reflection. onOptionsItemSelected then receives android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the default menu building. Without a hook and without
        // items, handled stays false and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                // Only items flagged addToBar are placed in the action bar if there is room, and
                // only on API 11 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem,
                                    MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased with BA.cul and suffixed with _click when the item
                // is clicked. For example, an item with event "Save" raises save_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The action-bar home button raises its event and is consumed. Every other item goes to
        // the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is displayed whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when its sub exists, so apps without it pay no dispatch cost.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the class other modules pass to StartActivity, as the click handlers below do with
     * their target modules.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // A hook returning true consumes the key. Otherwise the cached activity_keypress lookup
        // decides whether the app sees it.
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // The back key is handled asynchronously on API 18+
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // The back key returns true at once. If the app's handler later returns false,
                    // runDirectly finishes the activity from the posted runnable.
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys, and back on older APIs, are handled synchronously. A false result
                // falls through to the default handling.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                // A null result, meaning the sub returned nothing, or true consumes the key. Only
                // an explicit false passes it to super.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when afterFirstLayout never ran for this instance. In that case no
        // pause event is raised.
        if (_activity != null) {
            Msgbox.dismiss(true);
            // isFinishing is true when the activity is closing, and it is reported to the app as
            // UserClosed.
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Cleared so that static handlers and isAnyActivityVisible see no current main while
            // it is paused.
            mostCurrent = null;
            // Only an instance that is not finishing is recorded, so that a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any destroyed instance clears the reference, even if it was not the one recorded.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is null and afterFirstLayout raises resume itself.
        // Posting here as well would raise it twice.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to processBA first. The hook then receives only the request and
        // result codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which reaches _globals and recreates this instance's fields.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, in array order. An empty array raises none.
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    public static boolean isAnyActivityVisible() {
        // The non-short-circuit | evaluates every term. The result is true when main or any of the
        // listed modules has a non-null mostCurrent.
        boolean visible = mostCurrent != null | hedayatazmon.mostCurrent != null | entekhab.mostCurrent != null
                | tabloha.mostCurrent != null | azmoon.mostCurrent != null | azmoon22.mostCurrent != null
                | book.mostCurrent != null | mataleb.mostCurrent != null | matn.mostCurrent != null
                | nazarat.mostCurrent != null | alaemmm.mostCurrent != null | vorod.mostCurrent != null
                | ersal.mostCurrent != null | tesssss.mostCurrent != null | khalafi.mostCurrent != null
                | ertegha.mostCurrent != null;
        return bankkhalafi.mostCurrent != null | visible | payan.mostCurrent != null;
    }

    public static String _activity_create(boolean firstTime) throws Exception {
        // _instalbaz is initialized first because it is used a few lines below. When _connection
        // returns false a message box is shown, but startup continues.
        mostCurrent._instalbaz._initialize(processBA);
        if (!mostCurrent._connectint._connection()) {
            Common.Msgbox(BA.ObjectToCharSequence("\u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u062e\u0634 \u062a\u0627\u0628\u0644\u0648\u0647\u0627 \u0648 \u062e\u0644\u0627\u0641\u06cc \u062e\u0648\u062f\u0631\u0648 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f"),
                    BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"), mostCurrent.activityBA);
        }
        // Overwrites azmoonpay in the internal directory with an empty string on every create.
        File.WriteString(File.getDirInternal(), "azmoonpay", "");
        if (!mostCurrent._instalbaz._isinstalledbybazaar(B4AApplication.getPackageName())) {
        }
        // The layout is loaded before the title label is styled and brought to the front of its
        // siblings.
        mostCurrent._activity.LoadLayout("main", mostCurrent.activityBA);
        // The event prefix "listnazarat" routes the task's callbacks to
        // _listnazarat_doinbackground and _listnazarat_onpostexecute. Execute starts the task.
        mostCurrent._listnazarat.Initialize(processBA, "listnazarat");
        mostCurrent._listnazarat.Execute();
        // Makes sure the pic directory exists in internal storage.
        File.MakeDir(File.getDirInternal(), "pic");
        // _pushe is created once per process in _process_globals but initialized on every create.
        _pushe.initialize(processBA);
        mostCurrent._lbltitlename.setTypeface(TypefaceWrapper.LoadFromAssets("bold.ttf"));
        mostCurrent._lbltitlename.setText(BA.ObjectToCharSequence("\u0622\u06cc\u06cc\u0646 \u0646\u0627\u0645\u0647 \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627"));
        mostCurrent._lbltitlename.setTextColor(Color.WHITE);
        mostCurrent._lbltitlename.setTextSize(18.0F);
        mostCurrent._lbltitlename.BringToFront();
        // Hides the splash panel after 7 seconds
        mostCurrent._tr.Initialize(processBA, "tr", 7000L);
        // The first tick after 7000 ms reaches _tr_tick, which disables the timer, so it fires
        // only once.
        mostCurrent._tr.setEnabled(true);
        // The drawer is built last, once the layout and title are in place.
        _drawer();
        return "";
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _drawer() throws Exception {
        // The header panel is dark gray, tagged "Header", and attached by withHeader at full width
        // and 50 dip high.
        PanelWrapper header = new PanelWrapper();
        header.Initialize(mostCurrent.activityBA, "");
        header.setColor(Color.DKGRAY);
        header.setTag("Header");
        MSAccountHeaderBuilder accountHeaderBuilder = new MSAccountHeaderBuilder();
        BitmapDrawable headerBackground = new BitmapDrawable();
        // The account header background is decoded from an asset bitmap.
        headerBackground.Initialize(Common.LoadBitmap(File.getDirAssets(), "25253.png").getObject());
        accountHeaderBuilder.Initialize(mostCurrent.activityBA, "MSA");
        accountHeaderBuilder.withHeaderBackground(headerBackground.getObject());
        AccountHeader.Result accountHeader = accountHeaderBuilder.build();
        // Every icon uses the same color, RGB(0,150,136).
        IconicDrawable cartIcon = new IconicDrawable();
        cartIcon.Initialize(processBA, "gmd_add_shopping_cart");
        cartIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable infoIcon = new IconicDrawable();
        infoIcon.Initialize(processBA, "gmd_info");
        infoIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable groupIcon = new IconicDrawable();
        groupIcon.Initialize(processBA, "faw_group");
        groupIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable exitIcon = new IconicDrawable();
        exitIcon.Initialize(processBA, "gmd_flip_to_back");
        exitIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable messageIcon = new IconicDrawable();
        messageIcon.Initialize(processBA, "gmd_message");
        messageIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable listIcon = new IconicDrawable();
        listIcon.Initialize(processBA, "gmd_list");
        listIcon.setColor(Colors.RGB(0, 150, 136));
        IconicDrawable jetIcon = new IconicDrawable();
        jetIcon.Initialize(processBA, "faw_fighter_jet");
        jetIcon.setColor(Colors.RGB(0, 150, 136));
        // The "MDB" prefix routes drawer clicks to _mdb_itemclick.
        mostCurrent._mdb.Initialize(mostCurrent.activityBA, "MDB");
        mostCurrent._mdb.withAccountHeader(accountHeader);
        mostCurrent._mdb.withHeader(header.getObject(), ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(50));
        // The integers passed to these calls are identifiers. _mdb_itemclick branches on its
        // position argument, not on the identifier.
        mostCurrent._mdb.AddPrimaryDrawerItem("\u0648\u0628\u0633\u0627\u06cc\u062a", cartIcon.getDrawable(),
                (Drawable) Common.Null, "", true, 1, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("\u0645\u0639\u0631\u0641\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",
                groupIcon.getDrawable(), (Drawable) Common.Null, "", true, 2, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("\u0628\u0627\u0632\u062e\u0648\u0631\u062f", messageIcon.getDrawable(),
                (Drawable) Common.Null, "", true, 3, "");
        mostCurrent._mdb.AddPrimaryDrawerItem("\u0622\u0632\u0645\u0648\u0646 \u0647\u0627", listIcon.getDrawable(),
                (Drawable) Common.Null, "", true, 4, "");
        // Adds a section item between the primary and secondary entries.
        mostCurrent._mdb.AddSectionDrawerItem("\u0627\u062f\u0627\u0645\u0647", true);
        mostCurrent._mdb.AddSecondaryDrawerItem("\u062e\u0631\u0648\u062c", exitIcon.getDrawable(),
                (Drawable) Common.Null, "", true, 5);
        mostCurrent._mdb.AddSecondaryDrawerItem("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627",
                infoIcon.getDrawable(), (Drawable) Common.Null, "", true, 6);
        mostCurrent._mdb.withActionbarToggleAnimated(true);
        mostCurrent._mdb.withTransluscentStatusbar(true);
        mostCurrent._mdb.withCloseOnClick(true);
        mostCurrent._mdb.withHeaderDivider(true);
        // The built drawer is stored in _md, and _linemeno_click opens it.
        mostCurrent._md = mostCurrent._mdb.Build();
        return "";
    }

    public static String _globals() throws Exception {
        // These are instance fields of mostCurrent, so each instance gets fresh objects when
        // afterFirstLayout raises globals.
        mostCurrent._mdb = new MSMaterialDrawerBuilder();
        mostCurrent._md = new MSMaterialDrawer();
        mostCurrent._rf = new Reflection();
        mostCurrent._listnazarat = new AriaAsyncTask();
        mostCurrent._listnazaratd = new Downloader();
        mostCurrent._lbltitlename = new LabelWrapper();
        mostCurrent._tr = new Timer();
        mostCurrent._pspilash = new PanelWrapper();
        mostCurrent._instalbaz = new bazaarinstallerchecker();
        mostCurrent._connectint = new assistantlib();
        return "";
    }

    public static String _imgazmoon_click() throws Exception {
        Common.StartActivity(processBA, hedayatazmon.getObject());
        return "";
    }

    public static String _imgbok_click() throws Exception {
        // khalafi.db is deleted before the khalafi module starts, so that module always starts
        // without the file.
        File.Delete(File.getDirInternal(), "khalafi.db");
        Common.StartActivity(processBA, khalafi.getObject());
        return "";
    }

    public static String _imgertegha_click() throws Exception {
        Common.StartActivity(processBA, azmoon.getObject());
        return "";
    }

    public static String _imgfanni_click() throws Exception {
        // The static _titlee is set before the activity starts, so mataleb can read it once it is
        // created.
        mataleb._titlee = "\u0645\u0637\u0627\u0644\u0628";
        Common.StartActivity(processBA, mataleb.getObject());
        return "";
    }

    public static String _imgtablo_click() throws Exception {
        Common.StartActivity(processBA, alaemmm.getObject());
        return "";
    }

    public static String _lab_amozesh2_click() throws Exception {
        Common.StartActivity(processBA,
                Phone.PhoneIntents.OpenBrowser("https://app-site.example/%D8%B3%D9%88%D8%A7%D9%84%D8%A7%D8%AA-%D8%A2%DB%8C%DB%8C%D9%86-%D9%86%D8%A7%D9%85%D9%87-%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C%DB%8C-%D9%88-%D8%B1%D8%A7%D9%86%D9%86%D8%AF%DA%AF%DB%8C/"));
        return "";
    }

    public static String _linemeno_click() throws Exception {
        // Depends on _drawer having built _md during create.
        mostCurrent._md.OpenDrawer();
        return "";
    }

    // Fetches the latest published version number in the background
    public static Object _listnazarat_doinbackground(Object[] params) throws Exception {
        // Runs in the background task. The returned text becomes the result passed to
        // _listnazarat_onpostexecute.
        return mostCurrent._listnazaratd.Get("http://updates.example/sabtsefaresh/q.php?sn=azmoon").getString();
    }

    public static String _listnazarat_onpostexecute(Object result) throws Exception {
        String returnValue;
        // An empty result returns "true" with no dialog. Otherwise the text is compared with the
        // string "6": "6" returns "" silently, and any other value, such as "7", shows the update
        // dialog.
        if (result.equals("")) {
            returnValue = BA.ObjectToString(true);
        } else {
            // Offer an update when the published version differs from 6
            if (!BA.NumberToString(6).equals(BA.ObjectToString(result))) {
                Integer answer = Common.Msgbox2(BA.ObjectToCharSequence("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0642\u0627\u0628\u0644\u06cc\u062a \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0622\u067e\u062f\u06cc\u062a \u06a9\u0646\u06cc\u062f"),
                        BA.ObjectToCharSequence(""), "update", "", "no", (Bitmap) Common.Null,
                        mostCurrent.activityBA);
                // switchObjectToInt maps the answer to its index here. BUTTON_POSITIVE gives 0 and
                // starts a VIEW intent for the details URI. BUTTON_NEGATIVE gives 1 and returns
                // "true". Any other answer reaches default and returns "".
                Object[] responses = new Object[2];
                responses[0] = DialogInterface.BUTTON_POSITIVE;
                responses[1] = DialogInterface.BUTTON_NEGATIVE;
                switch (BA.switchObjectToInt(answer, responses)) {
                    case 0:
                        {
                            IntentWrapper intent = new IntentWrapper();
                            intent.Initialize("android.intent.action.VIEW", "bazaar://details?id=azmon.test.karaj");
                            Common.StartActivity(processBA, intent.getObject());
                            break;
                        }
                    case 1:
                        return BA.ObjectToString(true);
                    default:
                        break;
                }
            }
            returnValue = "";
        }
        return returnValue;
    }

    public static String _mdb_itemclick(int position, int identifier) throws Exception {
        // Positions 0 and 7 open the same page in a browser. Position 1 shares the app, 2 sends an
        // EDIT intent for the details URI, and 3 opens hedayatazmon. Positions 4 and 5 both finish
        // and exit, and 6 shows a message box. Any other position does nothing.
        if (position == 0) {
            Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser("https://app-site.example/"));
        } else if (position == 1) {
            ARIAlib ariaLib = new ARIAlib();
            Common.StartActivity(main.processBA,
                    ariaLib.ShareApplication("test.drive.app",
                    "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u062f\u0648\u0633\u062a\u0627\u0646"));
        } else if (position == 2) {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.EDIT", "bazaar://details?id=test.drive.app");
            Common.StartActivity(main.processBA, intent.getObject());
        } else if (position == 3) {
            Common.StartActivity(main.processBA, hedayatazmon.getObject());
        } else if (position == 4) {
            mostCurrent._activity.Finish();
            Common.ExitApplication();
        } else if (position == 5) {
            mostCurrent._activity.Finish();
            Common.ExitApplication();
        } else if (position == 6) {
            Common.Msgbox(BA.ObjectToCharSequence("\u06af\u0631\u0648\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0648\u06cc\u0633\u06cc \u0646\u0645\u0648\u0646\u0647. \u062a\u0645\u0627\u0645\u06cc \u0645\u0646\u0627\u0628\u0639 \u0648 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0646\u062d\u0635\u0627\u0631\u0627 \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u06af\u0631\u0648\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0648\u06cc\u0633\u06cc \u0646\u0645\u0648\u0646\u0647 \u0645\u06cc\u0628\u0627\u0634\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0646\u0633\u062e\u0647 \u0648\u06cc\u0698\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0631\u0627\u06cc\u06af\u0627\u0646 \u0636\u0645\u0627\u0646 \u0634\u0631\u0639\u06cc \u062e\u0648\u0627\u0647\u062f\u062f\u0627\u0634\u062a \u0648 \u062a\u0648\u0644\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0627\u062b\u0631 \u0631\u0636\u0627\u06cc\u062a \u0646\u062f\u0627\u0631\u0646\u062f"),
                    BA.ObjectToCharSequence(""), mostCurrent.activityBA);
        } else if (position == 7) {
            Common.StartActivity(main.processBA, Phone.PhoneIntents.OpenBrowser("https://app-site.example/"));
        }
        return "";
    }

    public static void initializeProcessGlobals() {
        // The flag is set before the calls. If one call throws, the wrapped exception propagates,
        // and a later call will not rerun any of them.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                // Each module's process globals run once, in this fixed order.
                httputils2service._process_globals();
                _process_globals();
                starter._process_globals();
                hedayatazmon._process_globals();
                entekhab._process_globals();
                tabloha._process_globals();
                azmoon._process_globals();
                azmoon22._process_globals();
                book._process_globals();
                mataleb._process_globals();
                matn._process_globals();
                nazarat._process_globals();
                alaemmm._process_globals();
                vorod._process_globals();
                ersal._process_globals();
                tesssss._process_globals();
                khalafi._process_globals();
                ertegha._process_globals();
                bankkhalafi._process_globals();
                payan._process_globals();
                imagedownloader._process_globals();
            } catch (Exception e) {
                // Checked exceptions are wrapped as unchecked because this method declares none.
                throw new RuntimeException(e);
            }
        }
    }

    public static String _process_globals() throws Exception {
        // _pushe is static, so it is created once per process and shared by every instance.
        _pushe = new PusheWrapper();
        return "";
    }

    public static String _pspilash_click() throws Exception {
        return "";
    }

    public static String _tr_tick() throws Exception {
        // The timer is disabled first so that it fires only once, and then the splash panel is
        // hidden.
        mostCurrent._tr.setEnabled(false);
        mostCurrent._pspilash.setVisible(false);
        return "";
    }

    /**
     * The weak reference keeps a queued message from holding a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Resume is raised only if the posting instance is still current when the message
            // runs. A message from an instance paused in between is dropped.
            if (main.mostCurrent != null && main.mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * The posted form uses kc, which must be set before posting, and ignores the result. onKeyDown
     * calls runDirectly and uses its result.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            // An explicit false from the app finishes the activity on back and counts as handled.
            // For other keys it leaves the key unhandled. A null or true result counts as handled.
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Always returns true, so the click is consumed, and the item title is passed as the event
     * sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Reposts itself every 5 ms while the layout width is 0. Once the width is nonzero, it pins
     * the layout params to the measured size and calls afterFirstLayout once. For example, a first
     * poll that sees width 0 is reposted, and the next poll that sees 1080 completes setup.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops polling once setup is done or when no instance is current.
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
