// Stand-in for App Inventor's YAIL runtime (not served by any registry): what a compiled screen
// calls to set properties, call component methods and primitives, and look things up in the
// environments of the form being run. Properties and methods are called by name, each argument
// coerced to its YAIL type (number, text, boolean, component, any) and then to the Java parameter.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.misc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final Object NOT_COERCED = new Object();

    /** yail-equal?: numbers by value, texts by their characters, anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> {
        Object a = args[0];
        Object b = args[1];
        Object na = coerceToNumber(a);
        Object nb = coerceToNumber(b);
        boolean equal = na != NOT_COERCED && nb != NOT_COERCED
                ? ((Number) na).doubleValue() == ((Number) nb).doubleValue()
                : IsEqual.apply(a instanceof Symbol ? a.toString() : a, b instanceof Symbol ? b.toString() : b);
        return equal ? Boolean.TRUE : Boolean.FALSE;
    });

    public static final Procedure close$Mnscreen = Procedure.of(args -> {
        form().finish();
        return Values.empty;
    });

    public static final Procedure get$Mnstart$Mnvalue = Procedure.of(args -> {
        // This stub gives back the start value as raw text; App Inventor's get-start-value first
        // decodes it from JSON.
        String start = form().getIntent().getStringExtra("APP_INVENTOR_START");
        return start == null ? "" : start;
    });

    /** Decodes nothing: the text comes back as it is given. */
    public static final Procedure text$Mndeobfuscate = Procedure.of(args -> args[0]);

    /** The module's body has run once its class is loaded. */
    @Override
    public void run() {
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) form().getClass().getField(field).get(form());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(form() + " has no " + field, e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("formEnvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("globalVarEnvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("formEnvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("globalVarEnvironment").put(name, value);
        return null;
    }

    /** The companion's way to add a component: made in its container, named, then set up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk instanceof Procedure) ((Procedure) initThunk).apply0();
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Component data as the blocks see it: text as a String, a collection as a list. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof CharSequence) return data.toString();
        if (data instanceof Collection && !(data instanceof YailList)) {
            YailList list = YailList.makeEmptyList();
            list.addAll((Collection<?>) data);
            return list;
        }
        return data;
    }

    private static Object component(Object nameOrComponent) {
        if (!(nameOrComponent instanceof Symbol)) return nameOrComponent;
        Object component = lookupInCurrentFormEnvironment((Symbol) nameOrComponent);
        if (component == Boolean.FALSE) {
            signalRuntimeError("Component does not exist: " + nameOrComponent, "Problem with application");
        }
        return component;
    }

    private static Object coerceToNumber(Object value) {
        if (value instanceof Number) return value;
        if (value instanceof CharSequence) {
            try {
                // In this stub, numeric text always becomes a Double, so "3" becomes 3.0 and shows
                // as "3.0" when later coerced to text; App Inventor's YAIL reads "3" as the whole
                // number 3.
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return NOT_COERCED;
            }
        }
        return NOT_COERCED;
    }

    /** The value as the YAIL type names it, or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "number":
                return coerceToNumber(value);
            case "text":
                return value == null || value instanceof Component ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                if (value instanceof Symbol || value instanceof CharSequence) {
                    value = lookupInCurrentFormEnvironment(misc.string$To$Symbol(value.toString()));
                }
                return value instanceof Component ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    private static Object[] coerceAll(Object[] args, Object[] types, String operation) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = i < types.length ? coerce(args[i], types[i]) : args[i];
            if (coerced[i] == NOT_COERCED) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : args) shown.append(shown.length() > 0 ? ", " : "").append(getDisplayRepresentation(arg));
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: [" + shown + "]",
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /** Calls the public method of that name and arity, each argument converted to its parameter type. */
    private static Object call(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != args.length) continue;
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                converted[i] = Invoke.convert(args[i], method.getParameterTypes()[i]);
                if (converted[i] == Invoke.NO_CONVERSION) {
                    signalRuntimeError("The operation " + name + " cannot accept the argument "
                            + getDisplayRepresentation(args[i]), "Bad arguments to " + name);
                }
            }
            try {
                Object result = method.invoke(target, converted);
                if (method.getReturnType() == void.class) return Values.empty;
                // Reflection may box a boolean anew; the blocks test for the one false object.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Problem with application");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            signalRuntimeError("Property setter was expecting a " + type + " value but got "
                    + getDisplayRepresentation(value), "Problem with application");
        }
        return call(component(component), property.toString(), new Object[] {coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceAll(LList.toArray(args), LList.toArray(types), method.toString());
        return call(component(component), method.toString(), coerced);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(LList.toArray(args), LList.toArray(types), name.toString()));
    }
}
