package gnu.expr;

import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * The one instance of each module class, by class name: recorded by register, or made on first
 * use by instance.
 */
public class ModuleInfo
{
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  public static synchronized Object instance(String className) throws ReflectiveOperationException
  {
    Object instance = instances.get(className);
    if (instance == null)
    {
      instance = Class.forName(className).getConstructor().newInstance();
      instances.put(className, instance);
    }
    return instance;
  }
}
