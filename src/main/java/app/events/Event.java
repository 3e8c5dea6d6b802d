/*
 * Marker interface that extends Contact and adds no members of its own.
 */
package app.events;

import app.model.Contact;

public interface Event extends Contact {
}
