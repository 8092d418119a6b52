/*
 * Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), which no registry serves:
 * the members Screen1 calls. Components are found by name in the current form; their methods and properties
 * are called by name after each argument is coerced to the type Screen1 declares for it.
 */
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** There is no companion app here. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose blocks run; a form sets itself here as it starts. */
    public static Object $Stthis$Mnform$St;

    private static final runtime module = new runtime();
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 1, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 3, "yail-not-equal?", 8194);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(module, 4, "string-empty?", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 5, "close-application", 0);

    /** The module's body: its definitions are the static fields above. */
    @Override
    public void run() {}

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 5) {
            return super.apply0(method);
        }
        ((Activity) $Stthis$Mnform$St).finish();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        switch (method.selector) {
            case 1:
                return value == Boolean.FALSE;
            case 4:
                return value.toString().isEmpty();
            default:
                return super.apply1(method, value);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        switch (method.selector) {
            case 2:
                return IsEqual.apply(x, y);
            case 3:
                return !IsEqual.apply(x, y);
            default:
                return super.apply2(method, x, y);
        }
    }

    /** The form is set as it starts, and this app has one form. */
    public static void setThisForm() {}

    public static void initRuntime() {}

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(lookupComponent(componentName), methodName, coerceArgs(methodName, args, types));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        return invoke(lookupComponent(componentName), propertyName, coerce(propertyName, value, type));
    }

    /** Component data are already strings, booleans and Java lists here. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Only the companion app edits a running form; there is none here, so this is never reached. */
    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        throw new UnsupportedOperationException("no companion app");
    }

    /** Only the companion app edits a running form; there is none here, so this is never reached. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initializer) {
        throw new UnsupportedOperationException("no companion app");
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static Object invoke(Object object, Object methodName, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(name, values[i], kinds[i]);
        }
        return values;
    }

    /** The value as the type text, boolean, number, list or any; else a runtime error. */
    private static Object coerce(Object name, Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + value, "Bad arguments to " + name);
    }
}
