package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * Loads a module by class name: its one instance, made on first use.
 */
public class require
{
  public static Object find(String className) throws ReflectiveOperationException
  {
    return ModuleInfo.instance(className);
  }
}
