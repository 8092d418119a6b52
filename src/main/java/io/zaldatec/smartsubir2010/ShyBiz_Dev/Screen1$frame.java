/*
 * Routes each call of a Kawa ModuleMethod to a Screen1 member, chosen by the method's selector
 * number and by how many arguments the call has. apply0 handles calls with no arguments, apply1
 * with one, apply2 with two and apply4 with four. Members without a result give back Values.empty,
 * so every handled selector still returns a value to the caller. Casts to Symbol, Component,
 * String and Object[] throw ClassCastException when given another type. A selector that a switch
 * lacks falls to ModuleBody's own method of the same arity.
 */
package io.zaldatec.smartsubir2010.ShyBiz_Dev;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The body of the Screen1 module: runs the Screen1 member that each of its ModuleMethods' selectors names. */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance selectors call. Static selectors such as 17, 19 and
     * 22 never read it, while the others throw NullPointerException until it is set.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case number must match the selector of the ModuleMethod that carries it, so
        // renumbering a case sends that call to the wrong member or to the default.
        switch (method.selector) {
            case 17:
                return Screen1.theNullValue();
            case 18:
                // Selector 18 runs $define, which returns nothing, so the caller receives
                // Values.empty instead.
                $main.$define();
                return Values.empty;
            case 19:
                return Screen1.screen1Properties();
            case 20:
                // Selectors 20, 21 and 24 are event handlers without parameters, so they run on
                // $main. The property selectors around them are static on Screen1.
                return $main.Screen1$Initialize();
            case 21:
                return $main.Screen1$BackPressed();
            case 22:
                return Screen1.listPicker1ReplProperties();
            case 23:
                return Screen1.listPicker1Properties();
            case 24:
                return $main.List_Picker1$BeforePicking();
            case 26:
                return Screen1.webViewer1ReplProperties();
            case 27:
                return Screen1.webViewer1Properties();
            case 31:
                return Screen1.sound1ReplProperties();
            case 32:
                return Screen1.sound1Properties();
            case 34:
                return Screen1.download1ReplProperties();
            case 35:
                return Screen1.download1Properties();
            case 37:
                return Screen1.activityStarter1ReplProperties();
            case 38:
                return Screen1.activityStarter1Properties();
            case 39:
                return Screen1.clock1ReplProperties();
            case 40:
                return Screen1.clock1Properties();
            case 41:
                return Screen1.download2ReplProperties();
            case 42:
                return Screen1.download2Properties();
            default:
                // A selector handled only at another arity, such as 25 called with no arguments,
                // ends up here in ModuleBody's handling.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The handled selectors take exactly one argument. Those with no result, such as 2, 11, 12
        // and 13, answer Values.empty.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Selectors 4 and 6 cast the argument to Symbol, so passing a plain string name
                // throws ClassCastException here.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                $main.processException(arg1);
                return Values.empty;
            case 25:
                // Selectors 25 to 36 are component event handlers that each receive the event's
                // single argument, such as the picked item or the scan result.
                return $main.List_Picker1$AfterPicking(arg1);
            case 28:
                return $main.Web_Viewer1$WebViewStringChange(arg1);
            case 29:
                return $main.Web_Viewer1$PageLoaded(arg1);
            case 30:
                return $main.Barcode_Scanner1$AfterScan(arg1);
            case 33:
                return $main.Barcode_Scanner2$AfterScan(arg1);
            case 36:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 4 is also handled in apply1. A two-argument call passes arg2 to the
            // two-parameter overload, while a one-argument call uses the one-parameter overload.
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                // Selector 9 passes all four arguments on uncast, so any type reaches
                // addToComponents.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The event arguments are cast in order to Component, String, String and Object[].
                // A wrong type at any position throws before dispatchEvent runs.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 15:
                // Only the Boolean.FALSE object counts as false here. Boolean.TRUE, null or any
                // other object becomes true, as in Scheme, where everything but #f is true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
