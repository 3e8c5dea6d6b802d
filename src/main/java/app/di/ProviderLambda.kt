/*
 * Produces values on demand through one Function0 class whose integer kind picks the branch, so a
 * single type serves as many lazy providers. Kinds 1 to 11 (odd) and 19, 21 and 23 return the
 * receiver cast to a particular fragment. The even kinds up to 22 and the else branch call a
 * nested ProviderLambda and cast its result to o0_2, so their receiver must itself be a
 * ProviderLambda. The remaining kinds build a SQLiteOpenHelper, clear a field, wrap lifecycle
 * objects, create a Room statement, or build and restore a NavController for a NavHostFragment.
 * Any receiver that does not match its kind fails with ClassCastException.
 */
package app.di

import A0.d_2
import A0.g_2
import A0.i_2
import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.a0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.o0_2
import androidx.navigation.fragment.NavHostFragment
import i.P_2
import kotlin.jvm.internal.Lambda
import ltd.evilcorp.atox.ui.addcontact.AddContactFragment
import ltd.evilcorp.atox.ui.call.CallFragment
import ltd.evilcorp.atox.ui.chat.ChatFragment
import ltd.evilcorp.atox.ui.contactlist.ContactListFragment
import ltd.evilcorp.atox.ui.contactprofile.ContactProfileFragment
import ltd.evilcorp.atox.ui.createprofile.CreateProfileFragment
import ltd.evilcorp.atox.ui.friendrequest.FriendRequestFragment
import ltd.evilcorp.atox.ui.settings.SettingsFragment
import ltd.evilcorp.atox.ui.userprofile.UserProfileFragment
import androidx.navigation.NavController
import o0.D_2
import p.r_2

/** Function0 shared by several lazily produced values; [kind] selects what is built from [receiver]. */
class ProviderLambda(@JvmField val kind : Int, @JvmField val receiver : Any): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                val config = receiver as i_2
                if (Build.VERSION.SDK_INT >= 23) {
                    config.h
                }
                val context = config.g
                val holder = d_2()
                // The helper is built from the config's context and fields plus a new d_2 holder,
                // and config.k decides write-ahead logging before the helper is returned.
                val openHelper: SQLiteOpenHelper = g_2(context, config.h, holder, config.i)
                openHelper.setWriteAheadLoggingEnabled(config.k)
                return openHelper
            }
            1 -> return receiver as ContactListFragment
            // The receiver is another ProviderLambda, such as one of the fragment kinds, and its
            // result is cast to o0_2, so a nested value that is not an o0_2 throws here.
            2 -> return (receiver as ProviderLambda).invoke() as o0_2
            3 -> return receiver as ContactProfileFragment
            4 -> return (receiver as ProviderLambda).invoke() as o0_2
            5 -> return receiver as CreateProfileFragment
            6 -> return (receiver as ProviderLambda).invoke() as o0_2
            7 -> return receiver as FriendRequestFragment
            8 -> return (receiver as ProviderLambda).invoke() as o0_2
            9 -> return receiver as SettingsFragment
            10 -> return (receiver as ProviderLambda).invoke() as o0_2
            11 -> return receiver as UserProfileFragment
            12 -> return (receiver as ProviderLambda).invoke() as o0_2
            13 -> {
                (receiver as androidx.lifecycle.i_2).m = null
                return Unit
            }
            14 -> return e0_2.i(receiver as o0_2)
            15 -> {
                val entry = receiver as o0.g_2
                // application is null when entry.g is null or its application context is not an
                // Application, and that null is passed on to h0_2.
                val application = entry.g?.applicationContext as? Application
                return h0_2(application, entry, entry.c())
            }
            16 -> {
                val controller = receiver as NavController
                D_2.c
                return D_2(controller.a_3, controller.u_3)
            }
            17 -> {
                // Creates the fragment's navigation controller and restores its saved state.
                val fragment = receiver as NavHostFragment
                val context = fragment.i()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = NavController(context)
                // Moves the controller's observer r from any previous owner n to this fragment's
                // lifecycle, so it is not left on two owners; when n is null the observer is only
                // added.
                if (fragment != controller.n) {
                    val lifecycleOwner = controller.n
                    val observer = controller.r
                    lifecycleOwner?.e()?.f(observer)
                    controller.n = fragment
                    fragment.V.a(observer)
                }
                val viewModelStore = fragment.d()
                // The store may change only while back stack g is empty, so a different store
                // after entries exist throws; that is why this runs before controller.t sets the
                // graph below.
                if (controller.o != P_2.l(viewModelStore)) {
                    if (!controller.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = P_2.l(viewModelStore)
                }
                val navigatorProvider = controller.u_3
                navigatorProvider.a(q0.d_2(fragment.P(), fragment.h()))
                // A container id of 0 or -1 is treated as unusable, and the fixed resource id is
                // given to the second navigator instead.
                val containerId = fragment.D
                navigatorProvider.a(
                    q0.f_2(
                        fragment.P(),
                        fragment.h(),
                        if (containerId == 0 || containerId == -1) 2131296630 else containerId
                    )
                )
                val registry = fragment.Y.i as r_2
                val savedState = registry.c("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set first so the parcelables in the bundle can be
                    // rebuilt with the app's classes.
                    savedState.classLoader = context.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by index, e.g. dest ids [5, 9] with ids ["a", "b"] give 5→a
                    // and 9→b; an id list shorter than the int array throws
                    // IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        backStackDestIds.forEachIndexed { index, destId ->
                            controller.l.put(destId, backStackIds[index])
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id has its own array under a key suffixed with that id;
                            // ids without an array are skipped, and each found array is copied in
                            // order into a deque sized to it.
                            val states = savedState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$stateId"
                            )
                            if (states != null) {
                                val deque = O1.i_2(states.size)
                                for (state in states) {
                                    deque.i(state as o0.h_2)
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registers a provider under the same key, so the state just restored is saved
                // again later.
                registry.f("android-support-nav:fragment:navControllerState", a0_2(2, controller))
                val graphState = registry.c("android-support-nav:fragment:graphId")
                // A graph id saved earlier overrides f0, so a recreated fragment keeps the graph
                // it had.
                if (graphState != null) {
                    fragment.f0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                registry.f("android-support-nav:fragment:graphId", a0_2(3, fragment))
                val graphId = fragment.f0
                val navInflater = controller.B
                // A nonzero f0 wins and is set with null start arguments; otherwise the graph id
                // and start arguments come from the fragment arguments, and if that id is also 0
                // the controller is returned with no graph.
                if (graphId != 0) {
                    controller.t((navInflater.value as D_2).b(graphId), null)
                } else {
                    val arguments = fragment.l
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        controller.t((navInflater.value as D_2).b(argumentGraphId), startDestinationArgs)
                    }
                }
                return controller
            }
            // Each call yields a new statement from the Room SharedSQLiteStatement.
            18 -> return (receiver as androidx.room.SharedSQLiteStatement).createNewStatement()
            19 -> return receiver as AddContactFragment
            20 -> return (receiver as ProviderLambda).invoke() as o0_2
            21 -> return receiver as CallFragment
            22 -> return (receiver as ProviderLambda).invoke() as o0_2
            23 -> return receiver as ChatFragment
            else -> return (receiver as ProviderLambda).invoke() as o0_2
        }
    }
}
