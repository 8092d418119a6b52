// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, a named method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** (object name): a procedure that calls object's public method name with as many parameters as it is given. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                            return invoke(object, method, methodArgs);
                        }
                    }
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
                }
            };
        }
    };

    private static Object invoke(Object object, Method method, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (types[i] == int.class && args[i] instanceof Number) {
                args[i] = ((Number) args[i]).intValue();
            }
        }
        try {
            Object result = method.invoke(object, args);
            // reflection boxes a boolean anew; Scheme's #t and #f are the canonical Booleans
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
