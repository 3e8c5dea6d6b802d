package app.ui.contactlist

import app.manager.ManagerCollector

/**
 * The same manager supplies the storage to read from and receives the collected values.
 */
suspend fun lookupKey(repository: ReportErrorTask, key: String) {
    val manager = repository.manager
    // Collects the stored values for the key into the manager.
    l2.l_2(manager.storage.load(key), 0).i(ManagerCollector(0, manager))
}
