/*
 * Routes calls on the Players screen's ModuleMethod objects to Players. Each applyN override picks
 * a target by the method's selector and argument count: either a static Players procedure or an
 * instance method on $main. Any other selector goes to ModuleBody's own handling. Arguments are
 * cast to the types the targets take, so a wrong type ends in a ClassCastException. Boolean
 * results return as the shared Boolean constants, and calls without a result return null.
 */
package io.zaldatec.himanshupatil200.Barcelona_FC_Move_Admob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of the Players screen: each ModuleMethod that the Players constructor makes
 * calls back here with its selector, and the selector names the Players method to run.
 */
public class Players$frame extends ModuleBody {
    /**
     * The Players instance that every non-static case calls through. It must be assigned before
     * such a selector is applied, or that call fails with a NullPointerException.
     */
    public Players $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors are matched within each arity, so one number can name different targets in
        // different applyN methods, as 4 does in apply1 and apply2.
        switch (method.selector) {
            case 17: return Players.nullValue();
            // $define gives no value, so null is returned, as in the void cases of the other
            // overrides.
            case 18: $main.$define(); return null;
            case 19: return Players.zeroValue();
            case 22: return Players.tabTitleProcedure();
            case 23: return Players.setupProperties$V();
            case 24: return $main.Players$BackPressed();
            case 25: return $main.Players$Initialize();
            case 26: return $main.Players$TitlebarBackButtonClicked();
            case 27: return Players.hideProgressbar$V();
            case 28: return Players.hideProgressbarCopy$V();
            case 29: return Players.sizeVerticalArrangement$V();
            case 30: return Players.sizeVerticalArrangementCopy$V();
            case 31: return Players.hideWebViewerScrollbar$V();
            case 32: return Players.hideWebViewerScrollbarCopy$V();
            case 34: return Players.sizeHorizontalArrangement$V();
            case 35: return Players.sizeHorizontalArrangementCopy$V();
            case 36: return Players.setClock1Interval$V();
            case 37: return Players.setClock1IntervalCopy$V();
            case 38: return $main.Clock1$Timer();
            case 39: return Players.setClock2Interval$V();
            case 40: return Players.setClock2IntervalCopy$V();
            case 41: return $main.Clock2$Timer();
            case 42: return Players.setupFirebase$V();
            case 43: return Players.setupFirebaseCopy$V();
            case 45: return Players.setupAdmob$V();
            case 46: return Players.setupAdmobCopy$V();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.androidLogForm(arg1); return null;
            // Selector 4 with one argument looks the symbol up alone; apply2 takes the same
            // selector with a second argument and passes it to the two-argument overload.
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11: $main.addToFormDoAfterCreation(arg1); return null;
            case 12: $main.sendError(arg1); return null;
            case 13: return $main.processException(arg1);
            case 20: return Players.applyTabTitles$V(arg1);
            case 21: return Players.applyTabTitlesAlt$V(arg1);
            case 33: return $main.Web_Viewer1$ProgressChanged(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 8: $main.addToEvents(arg1, arg2); return null;
            case 10: $main.addToGlobalVars(arg1, arg2); return null;
            case 16: return $main.lookupHandler(arg1, arg2);
            case 44: return $main.Firebase_Database1$GotValue(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            case 14:
                // Both name arguments go through text, which keeps null as null and turns any
                // other object into its toString. The last argument must already be an Object[].
                return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the exact Boolean.FALSE object turns this flag off; null or any other
                // value, even another Boolean holding false, is passed as true.
                $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
