// Stand-in for the Scheme (Kawa) runtime that the compiled screen was compiled against (the served
// kawa jar lacks members the screen calls): Java reflection: make builds an object, invoke calls a method by name; arguments are converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class args ...), the class given by name. */
    public static final Procedure make = Procedure.of(args -> {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convertAll(rest, constructor.getParameterTypes());
            if (converted != null) return call(() -> constructor.newInstance(converted));
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    });

    /** (invoke object name args ...). */
    public static final Procedure invoke = Procedure.of(args -> {
        String name = args[1].toString();
        Object[] rest = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : args[0].getClass().getMethods()) {
            if (!method.getName().equals(name)) continue;
            Object[] converted = convertAll(rest, method.getParameterTypes());
            if (converted != null) return call(() -> method.invoke(args[0], converted));
        }
        throw new NoSuchMethodException("no method " + name + " of " + args[0].getClass().getName() + " takes "
                + Arrays.toString(rest));
    });

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object[] convertAll(Object[] args, Class<?>[] types) {
        if (args.length != types.length) return null;
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO_CONVERSION) return null;
        }
        return converted;
    }

    /** What convert gives when the value does not fit the type. */
    public static final Object NO_CONVERSION = new Object();

    /** The value as the given parameter type: text, a number of any width, a boolean, or the object itself. */
    public static Object convert(Object value, Class<?> type) {
        if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) return value.toString();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if (type == boolean.class && value instanceof Boolean) return value;
        if (value == null) return type.isPrimitive() ? NO_CONVERSION : null;
        return type.isInstance(value) ? value : NO_CONVERSION;
    }
}
