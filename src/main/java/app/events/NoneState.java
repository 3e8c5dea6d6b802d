/*
 * A leaf State labelled NONE at level 0, bound to ContactStatusEnumHolder.instance, with no
 * elements and a fixed hash; the static block builds the object that the constructor publishes in
 * INSTANCE.
 */
package app.events;

import app.model.Source;
import schema.ValueNode;

/**
 * Singleton state labelled NONE.
 */
public final class NoneState implements State
{
  /**
   * Singleton instance
   */
  static public NoneState INSTANCE ;
  /**
   * INSTANCE is declared above with no initializer, so the assignment made here is not reset.
   */
  static
  { new NoneState() ;
  }

@Override
  public final Source getBinding()
  { return ContactStatusEnumHolder.instance ;
  }

  @Override
  public final String getLabel()
  { return "NONE" ;
  }

  public NoneState()
  { super() ;
    // Each construction overwrites INSTANCE, so it holds the most recently built object.
    INSTANCE = this ;
  }

@Override
  public final handles.Handle toWrapper()
  { return new handles.Handle(this) ;
  }

  @Override
  public final int getCount()
  { return 0 ;
  }

  @Override
  public final int getLevel()
  { return 0 ;
  }

  @Override
  public final Object elementAt(final int idx)
  {
    // getCount is 0, so every index fails.
    throw new IndexOutOfBoundsException(Integer.valueOf(idx).toString()) ;
  }

  @Override
  public final ValueNode getRoute()
  { return values.ValueWrapper.wrap(this) ;
  }

  @Override
  public final int hashCode()
  { return 2402104 ;
  }

@Override
  public final String toString()
  { return this.getLabel() ;
  }
}
