package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * getNamedPart.apply2(object, name) gives a procedure that calls the object's public method of
 * that name with the arguments it is given; a number given for an int parameter is passed as an
 * int.
 */
public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable
      {
        for (Method method : object.getClass().getMethods())
        {
          // The first public method of that arity wins; Kawa chooses among overloads by argument
          // type.
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length)
          {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < methodArgs.length; i++)
            {
              if (parameters[i] == int.class && methodArgs[i] instanceof Number)
                methodArgs[i] = ((Number) methodArgs[i]).intValue();
            }
            try
            {
              return method.invoke(object, methodArgs);
            }
            catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name);
      }
    };
  }
}
