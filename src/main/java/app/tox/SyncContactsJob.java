/*
 * Runs after the session starts to bring the contact store in line with the core. It first clears
 * every contact's connection fields in one database transaction, using the DAO's shared reset
 * statement. It then walks the core's friend list and adds a contact for each key not yet stored.
 * invoke creates a fresh job and runs its body at once, returning Unit whatever the body returns.
 */
package app.tox;

import coroutine.SuspendLambda;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.nodes.AppSession;
import dao.ContactDao;
import entity.ConnectionStatus;
import entity.Contact;
import repository.ContactRepository;
import ui.compat.CompatUtils;
import ltd.evilcorp.core.db.Database;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that resets stored connection state for all contacts. It then adds a contact for
 * every friend the repository lacks.
 */
public final class SyncContactsJob extends SuspendLambda implements Function2 {
    public final AppSession owner;

    public SyncContactsJob(AppSession owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any database work.
        CompatUtils.throwOnFailure(result);
        AppSession session = this.owner;
        ContactRepository contactRepository = session.contactRepository;
        ConnectionStatus connectionStatus = ConnectionStatus.None;
        // The transaction calls go to the Database owned by the contact DAO that the session's
        // repository wraps.
        ContactDao contactDao = contactRepository.dao;
        Database database = contactDao.database;
        // The statement runs synchronously, so it must not be called inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = contactDao.resetConnectionStatement;
        // acquire hands out the DAO's statement for this use, and the outer finally gives it back
        // with release.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        long resetValue = 0;
        // Both bound parameters are set to 0.
        statement.bindLong(1, resetValue);
        statement.bindLong(2, resetValue);
        try {
            database.beginTransaction();
            try {
                // If setTransactionSuccessful is not reached, endTransaction in the finally block
                // rolls back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The shared statement is always returned, even when execution fails.
            sharedStatement.release(statement);
        }
        Tox tox = session.tox;
        // An unset tox field is reported as an uninitialized property before any friend is read.
        if (tox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tox");
            throw null;
        }
        // Worked example: with three friends in the core and two of them already stored, the loop
        // adds one contact; a second run adds none.
        for (Pair<PublicKey, Integer> friend : tox.getFriendList()) {
            String publicKey = friend.getFirst().value;
            ContactRepository repository = session.contactRepository;
            // Only unknown keys are added, so repeated runs create no duplicate contacts.
            if (!repository.exists(publicKey)) {
                // A new contact carries only the friend's key and the fixed values shown here.
                repository.add(new Contact(1022, publicKey, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override // BaseContinuation
    public final Continuation create(Continuation completion, Object value) {
        // Each call makes a new job bound to the same session.
        return new SyncContactsJob(this.owner, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast; the body does not use it.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs the new job's body at once with the unit value as its result.
        SyncContactsJob job = (SyncContactsJob) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
