// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: (make class arg ...), a new instance by class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            // Takes the first public constructor with that many parameters, whereas Kawa matches
            // argument types.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == constructorArgs.length) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("make " + args[0]);
        }
    };
}
