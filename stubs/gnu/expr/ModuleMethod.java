package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * A procedure of a module: called with n arguments, it runs its module's applyN(this, ...),
 * which picks the body by selector. numArgs packs the counts that the procedure takes (the most
 * times 4096, plus the fewest); the module's switch turns away a call with a count it has no body
 * for.
 */
public class ModuleMethod extends Procedure
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    // numArgs is dropped; unlike Kawa, only the module's switch catches a wrong count.
    this.name = name;
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, args[0]);
    case 2:
      return module.apply2(this, args[0], args[1]);
    case 4:
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
