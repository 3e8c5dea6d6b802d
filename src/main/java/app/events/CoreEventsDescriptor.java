/*
 * Supplies a Binding's message kind and a codec that is built once, the first time it is asked
 * for. A static initializer makes one descriptor at class load, and its constructor publishes it
 * through instance. getCodec uses a volatile flag with double-checked locking, so concurrent first
 * calls share one CoreEvents.
 */
package app.events;

import java.io.Serializable;

import app.model.Binding;
import app.model.Codec;
import schema.MessageType;

/**
 * Binding whose codec is created on first use.
 */
public final class CoreEventsDescriptor implements Binding, Serializable
{
  public CoreEventsDescriptor()
  { super() ;
    // Every construction overwrites instance, so it holds the most recently made descriptor.
    instance = this ;
  }

/**
 * Reads entry 19 of ReportErrorTask.registry on each call; nothing is cached.
 */
@Override
  public final MessageType getKind()
  { return (MessageType) StringUtils.typeAt(ReportErrorTask.registry, 19) ;
  }

  /**
   * instance
   */
  static public CoreEventsDescriptor instance ;

  @Override
  public final Codec getCodec()
  { if (this.initialized)
    { return this.cachedMessage ;
    }
    synchronized(this)
    { if (!this.initialized)
      { this.cachedMessage = new CoreEvents(sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE, sentinels.SentinelValue.INSTANCE) ;
        // Set only after cachedMessage is assigned, so a thread that sees true on the unlocked
        // path also sees the codec.
        this.initialized = true ;
      }
    }
    return this.cachedMessage ;
  }

  /**
   * Codec created by getCodec on first use.
   */
  public CoreEvents cachedMessage = null ;
  public volatile boolean initialized = false ;
  static
  { new CoreEventsDescriptor() ;
  }
}
