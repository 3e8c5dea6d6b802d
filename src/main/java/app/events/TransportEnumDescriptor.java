package app.events;

import java.io.Serializable;

import app.model.Source;
import proto.EnumInfo;

public final class TransportEnumDescriptor implements Source, Serializable {
    public static TransportEnumDescriptor instance = null;

    static {
        new TransportEnumDescriptor();
    }

    // The transport enum is the first enum declared in the Connection message
    @Override
    public final EnumInfo getReader() {
        // Reading ConnectionDescriptor.instance runs that class's static block first, which
        // assigns instance.
        return (EnumInfo)ConnectionDescriptor.instance.getKind().getEnumTypes().get(0);
    }

    public TransportEnumDescriptor() {
        instance = this;
    }
}
