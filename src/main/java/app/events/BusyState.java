/*
 * A leaf State labelled BUSY at level 2, bound to ContactStatusEnumHolder.instance, with no
 * elements and a fixed hash; the static block builds the object that the constructor publishes in
 * INSTANCE.
 */
package app.events;

import app.model.Source;
import schema.ValueNode;

/**
 * Singleton state labelled BUSY.
 */
public final class BusyState implements State
{
@Override
  public final Source getBinding()
  { return ContactStatusEnumHolder.instance ;
  }

  @Override
  public final String getLabel()
  { return "BUSY" ;
  }

  /**
   * Singleton instance
   */
  static public BusyState INSTANCE ;
  /**
   * INSTANCE has no initializer, so the assignment made by this block is not reset by a later
   * field initializer.
   */
  static
  { new BusyState() ;
  }

  public BusyState()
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
  { return 2 ;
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
  { return 2050553 ;
  }

@Override
  public final String toString()
  { return this.getLabel() ;
  }
}
