// Stand-in for androidx.activity.compose.setContent: composes into a headless ImageComposeScene of
// the activity's display size, kept on the activity, with the activity as lifecycle owner, view
// model store owner and context.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    sendSnapshotChangesOnMainThread()
    val metrics = resources.displayMetrics
    // Each call makes a new scene and leaves the old one open; androidx reuses the activity's
    // existing ComposeView.
    scene = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, Density(metrics.density)) {
        CompositionLocalProvider(
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
            LocalContext provides this,
            content = content
        )
    }
}

/**
 * Android's Compose sends snapshot changes on the main thread. The desktop one sends them on the AWT
 * thread, which would race the main thread that runs the app, so its sender is marked started and
 * the changes go through the main looper instead.
 */
private fun sendSnapshotChangesOnMainThread() {
    val desktopSender = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started")
    desktopSender.isAccessible = true
    if (!(desktopSender.get(null) as AtomicInteger).compareAndSet(0, 1)) return
    val mainThread = Handler(Looper.getMainLooper())
    val pending = AtomicBoolean()
    Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) {
            mainThread.post {
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
}
