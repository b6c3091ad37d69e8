/*
 * Runs a timed multiple-choice exam screen whose questions come from an SQLite file in internal
 * storage, and wires this Android activity to the B4A runtime, which forwards lifecycle, menu, key
 * and permission callbacks to the event subs below by name. After the first layout pass,
 * _activity_create loads the layouts, sets a 1200-second countdown and calls _bankk, which adds
 * one card per matching row with a question and four answer buttons. The answer handlers score a
 * choice from a flag embedded in the button text, start the one-second timer on the first answer
 * and refresh the status label. _tmr_tick counts down and ends the exam through
 * _title_payanazmon_click, which shows the totals and rebuilds the cards in review mode with
 * correct answers tinted. All of this shares static fields, and the view fields of mostCurrent
 * point at the last card built.
 */
package test.drive.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class azmoon22 extends  Activity  implements B4AActivity{
	/**
	 * The instance that owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause, so every static sub below reaches views through it and relies on it being non-null
	 * when an event arrives.
	 */
	public static azmoon22 mostCurrent;
	/**
	 * Set by WaitForLayout once a non-zero width has been seen, and reset in each onCreate so that
	 * a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * A paused instance, held weakly so that a later onCreate can finish it if it is still alive
     * and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
		BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * One-second timer created in _process_globals whose ticks reach _tmr_tick. It is enabled by
     * the first answer or by the start branch of the end label, and disabled by back, exam end or
     * return.
     */
    public static anywheresoftware.b4a.objects.Timer _t = null;
public static int _azmongoroh = 0;
public static String _soal = "";
public static String _j1 = "";
public static String _j2 = "";
public static String _j3 = "";
public static String _j4 = "";
public static String _image = "";
public static String _gorohname = "";
public static String _bankstr = "";
/**
 * Mode flag shared by the subs below. 2 makes _bankk build review cards and keeps the end label's
 * text, 1 is set by the back key, and 0 by the return branch of _title_payanazmon_click.
 */
public static int _idnamyesh = 0;
/**
 * The right and wrong counts grow by one on each answer-handler call, and _title_payanazmon_click
 * derives the unanswered count from them and the cursor's row count.
 */
public static int _pasokhdorost = 0;
public static int _pasokhghlat = 0;
public static int _pasokhbedonjavab = 0;
/**
 * Number of answer-handler calls so far. Zero means no answer has been given yet, so the next call
 * starts the countdown.
 */
public static int _shoma_javab = 0;
public static int _aval = 0;
public static int _dovom = 0;
/**
 * One-based number of the card being built, shown in that card's title.
 */
public static int _shomare_s = 0;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _switchfont2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Y position in pixels where _bankk places the next card. Every rebuild resets it to zero together
 * with RemoveAllViews, otherwise new cards would start below the removed ones.
 */
public static int _topa = 0;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _bcradiobutton1 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _bcradiobutton2 = null;
public de.amberhome.objects.appcompat.ACRadioButtonWrapper _bcradiobutton3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imaasly = null;
public anywheresoftware.b4a.objects.PanelWrapper _cadview = null;
/**
 * Minutes and seconds left, derived from _counter on every tick and shown by _shomarehj.
 */
public static int _smin = 0;
public static int _ssec = 0;
/**
 * Seconds left in the exam, 1200 after _activity_create. Ticks stop changing anything once it
 * reaches zero.
 */
public static int _counter = 0;
public anywheresoftware.b4a.objects.LabelWrapper _txtcounter = null;
public static String _secprefix = "";
public static String _minprefix = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel1567 = null;
public anywheresoftware.b4a.objects.LabelWrapper _soalasli = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
public anywheresoftware.b4a.sql.SQL _sqla = null;
/**
 * Cursor over the current group's rows. _readblob reads its current row, and
 * _title_payanazmon_click uses its row count as the number of questions, so it stays open until
 * the next _bankk closes it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
public static String _strax = "";
public anywheresoftware.b4a.objects.ImageViewWrapper _imgj1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgj2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgj3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgj4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_soal = null;
public anywheresoftware.b4a.objects.PanelWrapper _topcard = null;
public anywheresoftware.b4a.objects.PanelWrapper _mscardview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_payanazmon = null;
public smm.smmcolordialogwrapper.colordialogwrapper _msg1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelover = null;
public anywheresoftware.b4a.sql.SQL _sq_ghalat = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public test.drive.app.main _main = null;
public test.drive.app.starter _starter = null;
public test.drive.app.hedayatazmon _hedayatazmon = null;
public test.drive.app.entekhab _entekhab = null;
public test.drive.app.tabloha _tabloha = null;
public test.drive.app.azmoon _azmoon = null;
public test.drive.app.book _book = null;
public test.drive.app.mataleb _mataleb = null;
public test.drive.app.matn _matn = null;
public test.drive.app.nazarat _nazarat = null;
public test.drive.app.alaemmm _alaemmm = null;
public test.drive.app.vorod _vorod = null;
public test.drive.app.ersal _ersal = null;
public test.drive.app.tesssss _tesssss = null;
public test.drive.app.khalafi _khalafi = null;
public test.drive.app.ertegha _ertegha = null;
public test.drive.app.bankkhalafi _bankkhalafi = null;
public test.drive.app.payan _payan = null;
public test.drive.app.imagedownloader _imagedownloader = null;

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
            // processBA is built only for the first instance in the process. A later instance
            // reuses it and instead finishes a still-alive previous instance, so only one copy of
            // this screen remains.
            if (isFirst) {
                processBA = new BA(this.getApplicationContext(), null, null, "test.drive.app", "test.drive.app.azmoon22");
         
                // Registers this class's subs with processBA so that events raised by name, such
                // as "activity_create" or "tmr_tick", find the methods below.
                processBA.loadHtSubs(this.getClass());
                float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
                BALayout.setDeviceScale(deviceScale);
                
            }
            else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (azmoon22).");
					p.finish();
				}
		    }
            processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Drops the previous instance's activity BA so nothing is raised into old views before
        // afterFirstLayout sets up the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Globals and activity_create must wait for a real layout size, because the subs size
        // views as percentages of the screen. wl is posted here only when startFromActivity
        // returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout; in that case
        // this instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "test.drive.app", "test.drive.app.azmoon22");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layouts are about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			processBA.raiseEvent2(null, true, "CREATE", true, "test.drive.app.azmoon22", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals, then Globals, then activity_create. _activity_create
        // uses the timer and the view wrappers that the first two steps create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (azmoon22) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or let another become current; resume is
		// then not raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (azmoon22) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items
        // added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // onOptionsItemSelected raises that sub for the home id.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the items collected in
        // menuItems are not added.
        boolean res = processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu});
        if (res)
        	return true;
		// With no added items the method returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi,
				                android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click", with the event name lower-cased, and passes
			// the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       // The sub's existence is checked on every focus change, and the event is raised only if it
       // exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return azmoon22.class;
	}
    private boolean onKeyDownHelper(int keyCode, KeyEvent event) {
            // The lookup result is cached on the first key press and reused afterwards.
            if (onKeySubExist == null)
                onKeySubExist = processBA.subExists("activity_keypress");
            if (onKeySubExist) {
                // From API 18 on, back is consumed at once and the sub runs later from the
                // handler, after this dispatch returns. Other keys run synchronously, and the
                // sub's result decides whether the key is consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed hk = new HandleKeyDelayed();
                    hk.kc = keyCode;
                    BA.handler.post(hk);
                    return true;
                }
                else {
                    return new HandleKeyDelayed().runDirectly(keyCode);
                }
            }
            else
                return false;
    }
    @Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyDownHelper(keyCode, event))
            return true;
    	return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. False on back finishes the activity; false
            // on any other key falls through to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
    @Override 
	 public boolean onKeyUp(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The same null-or-true rule as for key press applies here, but there is no special
			// case for back.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 @Override
	 public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the original.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	 }
	 @Override 
	 public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built the activity wrapper has nothing
        // to report.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (azmoon22) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops ResumeMessage and WaitForLayout from acting on this instance.
        // A pause that is not a finish keeps the instance as previousOne so the next onCreate can
        // close it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak link so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
     @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		@Override
		public void run() {
			// Drops the resume if another instance became current, or this one paused, before the
			// post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (azmoon22) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	 
     }
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of zero means the layout is not measured yet, so the check retries every 5
            // ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout params to the measured size before the subs add views sized from
            // it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    final Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, carrying the name and whether
        // it was granted. grantResults is read at the same index as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            //permission, result
            o = new Object[] {permissions[i], (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals belong to the package's main class and are run by reflection. Any
            // failure is rethrown as a RuntimeException, which stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Called once per instance after the first layout. It loads the "azmoon" layout and adds panel2
 * below a 56 dip band, as wide as the screen and 82% of its height. It then sets up the countdown
 * and fills the card list through _bankk.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_aval = 0;
_dovom = 5;
mostCurrent._activity.LoadLayout("azmoon",mostCurrent.activityBA);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel2.Initialize(mostCurrent.activityBA,"panel2");
mostCurrent._activity.AddView(_panel2.getObject(),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(56),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(82,mostCurrent.activityBA));
// The event name "Tmr" routes ticks to _tmr_tick every 1000 ms. The timer is not enabled here; the
// first answer or the start branch of the end label enables it.
_t.Initialize(processBA,"Tmr",1000);
// Twenty minutes expressed in seconds, 20 * 60 = 1200, which _tmr_tick counts down one per tick.
_counter = _setseconds(20*60);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"p");
// "scrrl" must be loaded before _bankk, because _bankk adds its cards to the inner panel of the
// _scrollview1 that this layout holds.
_panel2.LoadLayout("scrrl",mostCurrent.activityBA);
_bankk();
return "";
}
/**
 * Back records mode 1, stops the countdown and closes the screen; the false result leaves every
 * other key to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_idnamyesh = 1;
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bankk() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
int _i = 0;
String[] _s = null;
String[] _s2 = null;
String[] _s3 = null;
String[] _s4 = null;
// Each build numbers its cards from one and closes the cursor and database of the previous build.
_shomare_s = 0;
// On the first build IsInitialized is false, because _globals creates a fresh SQL object. On a
// rebuild the previous cursor and database are closed before the file is reopened.
if (mostCurrent._sqla.IsInitialized()) { 
mostCurrent._c.Close();
mostCurrent._sqla.Close();
 };
// Opens the file named by _bankstr in the internal folder without creating it when absent, then
// selects the rows whose goroh equals _gorohname. Both values must be set before this screen is
// created.
mostCurrent._sqla.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_bankstr,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._c.setObject(mostCurrent._sqla.ExecQuery2("select * from mysql where goroh = ?",new String[] {_gorohname}));
{
final int step = 1;
// limit is the row count minus one, so zero rows build no cards and leave _topa unchanged.
final int limit = mostCurrent._c.getRowCount()-1;
_i = 0;
for (;_i <= limit ;_i = _i + step ) {
// Every GetString and GetBlob in this iteration, including those inside _readblob, reads the row
// selected here.
mostCurrent._c.setPosition(_i);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"p1");
_shomare_s = _shomare_s+1;
// Card size depends on the image column. Without an image a card is 75% of screen height and _topa
// advances 80%; with one it is 90% and advances 95%, which leaves a 5% gap either way. On a 1000
// px screen two image-less cards in a rebuild start at 0 and 800.
if (mostCurrent._c.GetBlob("image")== null) { 
mostCurrent._scrollview1.getPanel().AddView(_p1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),_topa,anywheresoftware.b4a.keywords.Common.PerXToCurrent(97,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(75,mostCurrent.activityBA));
_topa = _topa+anywheresoftware.b4a.keywords.Common.PerYToCurrent(80,mostCurrent.activityBA);
// Loading a layout rebinds the view fields, such as _switchfont2, _title_soal and _panelover, to
// this card's views. Every line until the next iteration therefore styles only this card.
_p1.LoadLayout("bedonax",mostCurrent.activityBA);
 }else {
mostCurrent._scrollview1.getPanel().AddView(_p1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2,mostCurrent.activityBA),_topa,anywheresoftware.b4a.keywords.Common.PerXToCurrent(97,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(90,mostCurrent.activityBA));
_topa = _topa+anywheresoftware.b4a.keywords.Common.PerYToCurrent(95,mostCurrent.activityBA);
_p1.LoadLayout("cad_template",mostCurrent.activityBA);
try { 
// Draws the question image into this card's _imaasly. A failure is recorded as the last exception,
// and the card stays without a picture.
_readblob(mostCurrent._imaasly.getObject(),"image");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 };
// Each card's overlay starts hidden; an answer or a tap on the question shows it.
mostCurrent._panelover.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The card title is a fixed prefix followed by _shomare_s, with its digits converted by
// _convertenglish.
mostCurrent._title_soal.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(("\u0633\u0648\u0627\u0644 \u0634\u0645\u0627\u0631\u0647 ")+_convertenglish(BA.NumberToString(_shomare_s))));
mostCurrent._switchfont2.Invalidate3(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(4,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(5,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(6,mostCurrent.activityBA));
// each answer text carries its text, correct flag and question id separated by "<!>"
try { 
// Joining each answer with its flag column and then splitting it back gives the text at index 0
// and the flag at index 1. An exception anywhere in this block sends control to the catch. That
// includes a column whose value can't be read as a string, or a split that yields fewer than two
// parts.
_j1 = mostCurrent._c.GetString("j1")+"<!>"+mostCurrent._c.GetString("j1d");
_j2 = mostCurrent._c.GetString("j2")+"<!>"+mostCurrent._c.GetString("j2d");
_j3 = mostCurrent._c.GetString("j3")+"<!>"+mostCurrent._c.GetString("j3d");
_j4 = mostCurrent._c.GetString("j4")+"<!>"+mostCurrent._c.GetString("j4d");
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_j1);
_s2 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_j2);
_s3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_j3);
_s4 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_j4);
anywheresoftware.b4a.keywords.Common.Log(_s[0]);
// In text mode each answer image is hidden and the button carries the answer text.
mostCurrent._imgj1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Four newlines come between the answer text and the first "<!>". The handlers split this exact
// text on "<!>" and read index 1 as the flag, so this format and theirs must change together.
mostCurrent._switchfont2.setText(_s[0]+"\n\n\n\n<!>"+_s[1]+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._imgj2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton1.setText(_s2[0]+"\n\n\n\n<!>"+_s2[1]+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._imgj3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton2.setText(_s3[0]+"\n\n\n\n<!>"+_s3[1]+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._imgj4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton3.setText(_s4[0]+"\n\n\n\n<!>"+_s4[1]+"<!>"+mostCurrent._c.GetString("id"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Fallback path: each button gets only the newlines, flag and id, so the handlers still find the
// flag at index 1. The answers are instead drawn from the j1 to j4 columns into the four answer
// images, which stay visible.
mostCurrent._switchfont2.setText("\n\n\n\n<!>"+mostCurrent._c.GetString("j1d")+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._bcradiobutton1.setText("\n\n\n\n<!>"+mostCurrent._c.GetString("j2d")+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._bcradiobutton2.setText("\n\n\n\n<!>"+mostCurrent._c.GetString("j3d")+"<!>"+mostCurrent._c.GetString("id"));
mostCurrent._bcradiobutton3.setText("\n\n\n\n<!>"+mostCurrent._c.GetString("j4d")+"<!>"+mostCurrent._c.GetString("id"));
_readblob(mostCurrent._imgj1.getObject(),"j1");
_readblob(mostCurrent._imgj2.getObject(),"j2");
_readblob(mostCurrent._imgj3.getObject(),"j3");
_readblob(mostCurrent._imgj4.getObject(),"j4");
 };
mostCurrent._soalasli.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._c.GetString("soal")));
// The question label and all four buttons carry this card's overlay panel as their tag. This is
// how _soalasli_click and the answer handlers find the panel that covers the card they were fired
// from.
mostCurrent._soalasli.setTag(mostCurrent._panelover.getObject());
mostCurrent._switchfont2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._bcradiobutton1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._bcradiobutton2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._bcradiobutton3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._switchfont2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._bcradiobutton1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._bcradiobutton2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._bcradiobutton3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._switchfont2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bcradiobutton1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bcradiobutton2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bcradiobutton3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._switchfont2.setTag(mostCurrent._panelover.getObject());
mostCurrent._bcradiobutton1.setTag(mostCurrent._panelover.getObject());
mostCurrent._bcradiobutton2.setTag(mostCurrent._panelover.getObject());
mostCurrent._bcradiobutton3.setTag(mostCurrent._panelover.getObject());
// The inner panel's height is set to the last card's bottom plus 5% of screen height, so the
// scroll view can reach the final card.
mostCurrent._scrollview1.getPanel().setHeight(_topa+anywheresoftware.b4a.keywords.Common.PerYToCurrent(5,mostCurrent.activityBA));
// Review mode is set only by _prompt_promptclick and by the end branch of _title_payanazmon_click
// before they rebuild. Buttons are checked in order, and the first one whose flag column equals
// "1" is tinted RGB(52,181,165). A row with no "1" flag gets no tint.
if (_idnamyesh==2) { 
if (_idnamyesh==2 || _idnamyesh==2 || _idnamyesh!=2) { 
 };
anywheresoftware.b4a.keywords.Common.Log("injaaaaaaaaaaaaaaaaaaaaaaaaaa"+mostCurrent._c.GetString("j1d")+mostCurrent._c.GetString("j2d")+mostCurrent._c.GetString("j3d")+mostCurrent._c.GetString("j4d"));
// review mode: highlight the correct answer
if ((mostCurrent._c.GetString("j1d")).equals(BA.NumberToString(1))) { 
mostCurrent._switchfont2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(52,181,165));
 }else if((mostCurrent._c.GetString("j2d")).equals(BA.NumberToString(1))) { 
mostCurrent._bcradiobutton1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(52,181,165));
 }else if((mostCurrent._c.GetString("j3d")).equals(BA.NumberToString(1))) { 
mostCurrent._bcradiobutton2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(52,181,165));
 }else if((mostCurrent._c.GetString("j4d")).equals(BA.NumberToString(1))) { 
mostCurrent._bcradiobutton3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(52,181,165));
 };
 };
// Gives this card's panel1567 a black background at alpha 150 out of 255.
mostCurrent._panel1567.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,0,0,0));
// _title_payanazmon_click compares the title against this exact text to detect the not-yet-started
// state, so the two literals must stay identical. A review rebuild keeps the title it finds, so the
// return text that the end of the exam sets stays.
if (_idnamyesh!=2) { 
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646"));
 };
 }
}
return "";
}
/**
 * Answer handler for the second button of a card. It shares its pattern with the three other
 * handlers: cover the card, score the flag, start the exam on the first answer, refresh the status
 * line and clear the other buttons.
 */
public static String  _bcradiobutton1_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sender = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
String[] _s = null;
_sender = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
// Sender is the button that changed. Its tag is the overlay panel _bankk stored for its card, so
// making it visible covers that card, and taps on it then go to _panelover_click.
_sender.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_sender.getTag()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_r.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Index 1 of the split text is the flag: "0" counts as wrong and any other value as right. The
// counts move on every call, whether _checked is true or false.
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_r.getText());
anywheresoftware.b4a.keywords.Common.Log(_s[1]);
if ((_s[1]).equals("0")) { 
_pasokhghlat = _pasokhghlat+1;
 }else {
_pasokhdorost = _pasokhdorost+1;
 };
// The first answer starts the countdown and sets the end label to the text that
// _title_payanazmon_click handles in its end branch.
if (_shoma_javab==0) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646"));
 };
_shoma_javab = _shoma_javab+1;
_shomarehj();
// On a check, the other three answer fields are cleared. These fields point at the buttons of the
// last card built.
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._switchfont2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Same handling as the other answer handlers, for the third button of a card; it also logs the
 * full button text before splitting.
 */
public static String  _bcradiobutton2_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sender = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
String[] _s = null;
_sender = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_sender.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_sender.getTag()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_r.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.Log(_r.getText());
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_r.getText());
anywheresoftware.b4a.keywords.Common.Log(_s[1]);
if ((_s[1]).equals("0")) { 
_pasokhghlat = _pasokhghlat+1;
 }else {
_pasokhdorost = _pasokhdorost+1;
 };
if (_shoma_javab==0) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646"));
 };
_shoma_javab = _shoma_javab+1;
_shomarehj();
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._switchfont2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Same handling as the other answer handlers, for the fourth button; when checked, it clears the
 * first three answer fields.
 */
public static String  _bcradiobutton3_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sender = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
String[] _s = null;
_sender = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_sender.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_sender.getTag()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_r.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.Log(_r.getText());
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_r.getText());
anywheresoftware.b4a.keywords.Common.Log(_s[1]);
if ((_s[1]).equals("0")) { 
_pasokhghlat = _pasokhghlat+1;
 }else {
_pasokhdorost = _pasokhdorost+1;
 };
if (_shoma_javab==0) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646"));
 };
_shoma_javab = _shoma_javab+1;
_shomarehj();
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._switchfont2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Replaces each ASCII digit d with the character U+06F0 + d and keeps every other character. The
 * order of the ten replaces does not matter, because no replacement is itself an ASCII digit.
 */
public static String  _convertenglish(String _str) throws Exception{
_str = _str.replace("0","\u06f0");
_str = _str.replace("1","\u06f1");
_str = _str.replace("2","\u06f2");
_str = _str.replace("3","\u06f3");
_str = _str.replace("4","\u06f4");
_str = _str.replace("5","\u06f5");
_str = _str.replace("6","\u06f6");
_str = _str.replace("7","\u06f7");
_str = _str.replace("8","\u06f8");
_str = _str.replace("9","\u06f9");
return _str;
}
/**
 * Draws a bitmap into an ImageView scaled to fit, preserving the bitmap's aspect ratio, centered,
 * with empty bands on the remaining sides.
 */
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _imageview,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _offset = 0;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize(_imageview.getObject());
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// A bitmap wider in ratio than the view fills the full width with bands above and below; otherwise
// it fills the height with bands left and right. For a 200x100 bitmap in a 300x300 view, 2 > 1,
// the scaled height is 150, the offset is (300 - 150) / 2 = 75, and the target is (0, 75, 300,
// 225).
if ((_bmp.getWidth()/(double)_bmp.getHeight())>(_imageview.getWidth()/(double)_imageview.getHeight())) { 
_offset = (int) ((_imageview.getHeight()-((_bmp.getHeight()/(double)_bmp.getWidth())*_imageview.getWidth()))/2.0);
_r.Initialize(0,_offset,_imageview.getWidth(),_imageview.getHeight()-_offset);
 }else {
_offset = (int) ((_imageview.getWidth()-((_bmp.getWidth()/(double)_bmp.getHeight())*_imageview.getHeight()))/2.0);
_r.Initialize(_offset,0,_imageview.getWidth()-_offset,_imageview.getHeight());
 };
// A null source rectangle draws the whole bitmap into r. The canvas paints the view's background,
// and Invalidate makes the change appear.
_cvs.DrawBitmap(_bmp.getObject(),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
_imageview.Invalidate();
return "";
}
/**
 * Runs for every new instance through initializeGlobals, before activity_create. It zeroes the
 * counts and creates fresh, uninitialized wrappers. _topa starts at 1% of screen height, and
 * _dovom is set again by _activity_create afterwards.
 */
public static String  _globals() throws Exception{
_pasokhdorost = 0;
_pasokhghlat = 0;
_pasokhbedonjavab = 0;
_shoma_javab = 0;
_aval = 0;
_dovom = 0;
_shomare_s = 0;
mostCurrent._switchfont2 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_topa = anywheresoftware.b4a.keywords.Common.PerYToCurrent(1,mostCurrent.activityBA);
mostCurrent._bcradiobutton1 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._bcradiobutton2 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._bcradiobutton3 = new de.amberhome.objects.appcompat.ACRadioButtonWrapper();
mostCurrent._imaasly = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cadview = new anywheresoftware.b4a.objects.PanelWrapper();
_smin = 0;
_ssec = 0;
_counter = 0;
mostCurrent._txtcounter = new anywheresoftware.b4a.objects.LabelWrapper();
_secprefix = "";
_minprefix = "";
mostCurrent._panel1567 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._soalasli = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._sqla = new anywheresoftware.b4a.sql.SQL();
mostCurrent._c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_strax = "";
mostCurrent._imgj1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgj2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgj3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgj4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._title_soal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._topcard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mscardview1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._title_payanazmon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._msg1 = new smm.smmcolordialogwrapper.colordialogwrapper();
mostCurrent._panelover = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sq_ghalat = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Formats with no minimum integer digits and at most three decimals, swaps "." for ",", and
 * converts the digits. For example, 2.5 becomes "2,5" with the two digits converted.
 */
public static String  _myformat(double _mynum) throws Exception{
return _convertenglish(anywheresoftware.b4a.keywords.Common.NumberFormat(_mynum,0,3).replace(".",","));
}
/**
 * Shown as a long toast when a covered card's overlay is tapped.
 */
public static String  _panelover_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0633\u0648\u0627\u0644 \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the timer and clears the shared question state. _bankstr and _gorohname are read by
 * _bankk, so they must get their values before this screen is created.
 */
public static String  _process_globals() throws Exception{
_t = new anywheresoftware.b4a.objects.Timer();
_azmongoroh = 0;
_soal = "";
_j1 = "";
_j2 = "";
_j3 = "";
_j4 = "";
_image = "";
_gorohname = "";
_bankstr = "";
_idnamyesh = 0;
return "";
}
/**
 * Switches to review mode and rebuilds every card from the top. The views are removed and _topa is
 * reset first, while the counts and the timer are left as they are.
 */
public static String  _prompt_promptclick() throws Exception{
_idnamyesh = 2;
_topa = 0;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_bankk();
return "";
}
/**
 * Reads the named blob column of the cursor's current row and draws it into the given ImageView
 * through _fitcenterbitmap. The caller must have positioned the cursor on the wanted row.
 */
public static String  _readblob(Object _views,String _colname) throws Exception{
byte[] _b = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
try { 
_b = new byte[0];
_b = mostCurrent._c.GetBlob(_colname);
// A missing blob, or one of at most one byte, is skipped and leaves the view unchanged.
if (_b== null || _b.length<=1) { 
return "";};
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_b,0,_b.length);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize2(_in.getObject());
// The stream is closed once the bitmap is decoded. Any failure in this block is only recorded as
// the last exception, so callers never see it.
_in.Close();
_fitcenterbitmap((anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_views)),_bmp);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Returns its argument unchanged, so _counter receives exactly the seconds passed in.
 */
public static int  _setseconds(int _sec) throws Exception{
return _sec;
}
/**
 * Pads minutes and seconds below 10 with a leading "0", so 5 minutes 7 seconds gives 05:07. It
 * builds the status sentence with the time and the answer count, then converts every digit in it.
 */
public static String  _shomarehj() throws Exception{
if (_ssec<10) { 
_secprefix = "0";
 }else {
_secprefix = "";
 };
if (_smin<10) { 
_minprefix = "0";
 }else {
_minprefix = "";
 };
mostCurrent._txtcounter.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(_convertenglish("\u0634\u0645\u0627 "+_minprefix+BA.NumberToString(_smin)+":"+_secprefix+BA.NumberToString(_ssec)+"\u0648\u0642\u062a \u062f\u0627\u0631\u06cc\u062f \u0648 \u062a\u0627 \u0628\u0647 \u062d\u0627\u0644 \u0628\u0647 "+BA.NumberToString(_shoma_javab)+" \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f")));
return "";
}
/**
 * Tapping the question shows the overlay kept in the label's tag, which covers the same card.
 */
public static String  _soalasli_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_btn.getTag()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _switchfont2_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sender = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
String[] _s = null;
_sender = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_sender.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_sender.getTag()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_r.setObject((android.widget.RadioButton)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_r.getText());
anywheresoftware.b4a.keywords.Common.Log(_r.getText());
anywheresoftware.b4a.keywords.Common.Log(_s[1]);
if ((_s[1]).equals("0")) { 
_pasokhghlat = _pasokhghlat+1;
 }else {
_pasokhdorost = _pasokhdorost+1;
 };
if (_shoma_javab==0) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646"));
 };
_shoma_javab = _shoma_javab+1;
_shomarehj();
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bcradiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bcradiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The end label's current text selects one of three branches: start, return, or end of exam. Only
 * the start branch returns "true"; the others return an empty string.
 */
public static String  _title_payanazmon_click() throws Exception{
int _b = 0;
// Start branch: enables the countdown and switches to the running text. The first answer does the
// same thing.
if ((mostCurrent._title_payanazmon.getText()).equals("\u0634\u0631\u0648\u0639 \u0622\u0632\u0645\u0648\u0646")) { 
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646"));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._title_payanazmon.getText().equals("\u0628\u0627\u0632\u06af\u0634\u062a")) { 
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_topa = 0;
_idnamyesh = 0;
mostCurrent._activity.Finish();
 }else {
// End branch, reached while the exam runs, including from _tmr_tick at zero. It sets the return
// text first, so the next tap takes the return branch.
mostCurrent._title_payanazmon.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0628\u0627\u0632\u06af\u0634\u062a"));
// b is the number of scored handler calls, right and wrong together.
_b = _pasokhdorost+_pasokhghlat;
// The row count is the number of questions. Example: 30 rows with 20 right and 5 wrong leave 5
// unanswered.
_pasokhbedonjavab = mostCurrent._c.getRowCount()-_b;
// The rule is questions minus right answers greater than 4, which selects one of the two dialog
// titles; both branches then rebuild the list in review mode.
if ((mostCurrent._c.getRowCount()-_pasokhdorost)>4) { 
// The Msgbox shows right, wrong and unanswered counts and returns only after it is closed; the
// rebuild then tints the correct answers. For 30 rows with 25 right, 30 - 25 = 5 > 4 selects this
// title, while 27 right gives 3 and selects the other.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0647\u0627\u06cc \u0635\u062d\u06cc\u062d \u0628\u0627 \u0631\u0646\u06af \u0633\u0628\u0632 \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0627\u0646\u062f\n"+_convertenglish("\n"+"\u062a\u0639\u062f\u0627\u062f \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a:"+BA.NumberToString(_pasokhdorost)+"\n"+"\u062a\u0639\u062f\u0627\u062f \u063a\u0644\u0637:"+BA.NumberToString(_pasokhghlat)+"\n"+"\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e:"+BA.NumberToString(_pasokhbedonjavab)+"\n ")),BA.ObjectToCharSequence("\u0645\u0631\u062f\u0648\u062f"),mostCurrent.activityBA);
_idnamyesh = 2;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_topa = 0;
_bankk();
 }else {
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0647\u0627\u06cc \u0635\u062d\u06cc\u062d \u0628\u0627 \u0631\u0646\u06af \u0633\u0628\u0632 \u0645\u0634\u062e\u0635 \u0634\u062f\u0647 \u0627\u0646\u062f\n"+_convertenglish("\n"+"\u062a\u0639\u062f\u0627\u062f \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a:"+BA.NumberToString(_pasokhdorost)+"\n"+"\u062a\u0639\u062f\u0627\u062f \u063a\u0644\u0637:"+BA.NumberToString(_pasokhghlat)+"\n"+"\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e:"+BA.NumberToString(_pasokhbedonjavab)+"\n ")),BA.ObjectToCharSequence("\u0642\u0628\u0648\u0644"),mostCurrent.activityBA);
_idnamyesh = 2;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_topa = 0;
_bankk();
 };
 };
return "";
}
/**
 * Tick handler. Nothing happens once _counter is zero, although the timer itself stays enabled
 * until another sub disables it.
 */
public static String  _tmr_tick() throws Exception{
if (_counter>0) { 
_counter = _counter-1;
// For _counter 1199 this gives 19 minutes and 59 seconds. Both values are non-negative, so their
// sum is zero only when _counter reaches zero.
_smin = (int) (anywheresoftware.b4a.keywords.Common.Floor(_counter/(double)60));
_ssec = _counter%60;
// When time runs out, a toast is shown and the exam is closed through the end branch, exactly as
// if the end label had been tapped.
if (_smin+_ssec==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("\u0648\u0642\u062a \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
_title_payanazmon_click();
 };
_shomarehj();
// The text size and bold font are applied again on every tick, after the text has been updated.
mostCurrent._txtcounter.setTextSize(13);
mostCurrent._txtcounter.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
 };
return "";
}
}
