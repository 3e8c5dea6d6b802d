/*
 * Stores and reads contacts keyed by public key. Writes pass one of ContactDao's adapters to
 * Statements, which runs each in its own transaction. Reads bind a query that ContactQueryCallable
 * runs, and its result is cast to the expected type. Every method finishes its work on the calling
 * thread.
 */
package repository;

import dao.ContactDao;
import dao.ContactQueryCallable;

import entity.Contact;

import java.util.List;

/** The stored contacts, through ContactDao's statements and ContactQueryCallable. */
public final class ContactRepository {
    public final ContactDao dao;

    public ContactRepository(ContactDao dao) {
        this.dao = dao;
    }

    public boolean exists(String publicKey) {
        return Statements.counts(this.dao.database, "SELECT COUNT(*) FROM contacts WHERE public_key = ?", publicKey);
    }

    public void add(Contact contact) {
        Statements.insert(this.dao.database, this.dao.__insertAdapterOfContact, contact);
    }

    public void delete(Contact contact) {
        Statements.handle(this.dao.database, this.dao.__deletionAdapterOfContact, contact);
    }

    public Contact get(String publicKey) {
        // Selector 0 goes with a single Contact cast here, and getAll pairs 1 with a list cast, so
        // each selector must stay matched to its cast.
        return (Contact) new ContactQueryCallable(this.dao, Statements.query("SELECT * FROM contacts WHERE public_key = ?", publicKey), 0).call();
    }

    public List<Contact> getAll() {
        return (List<Contact>) new ContactQueryCallable(this.dao, Statements.query("SELECT * FROM contacts"), 1).call();
    }
}
