/*
 * Marker type shared by NormalType, ActionType and UnrecognizedType; it adds no members of its
 * own.
 */
package app.events;

public interface TypeValue extends scalapb.GeneratedEnum {
}
