package gnu.mapping;

import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x (written from the calls of the AlarmGame screens): the only Kawa
 * that Maven Central serves, 3.1.1, has another API under the same class names, so it can
 * neither build the screens nor sit beside this stand-in.
 *
 * A named map from symbols to values.
 */
public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> values = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    values.put(symbol, value);
  }

  public boolean isBound(Symbol symbol)
  {
    return values.containsKey(symbol);
  }

  /** An unbound symbol is an error, as in Kawa. */
  public Object get(Symbol symbol)
  {
    if (!isBound(symbol))
      throw new IllegalStateException("unbound variable " + symbol + " in environment " + name);
    return values.get(symbol);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
