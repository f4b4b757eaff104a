/*
 * The single activity that hosts the app's Compose navigation graph. It has thirteen named routes,
 * and each one renders its screen with the activity passed in. The start route comes from the
 * "IS_PP_SHOW" flag in the unnamed private preferences: true or missing opens "StartScreen", false
 * opens "LoadScreen". The route named "ModFinishScreen" renders ModDetail.
 */
package cars._for.mcpe

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.screens.AboutScreen
import app.screens.ModGuideModsScreen
import app.screens.GuideMapsScreen
import app.screens.GuideModsScreen
import app.screens.ListScreen
import app.screens.LoadScreenContent
import app.screens.MainScreen
import app.screens.ModInstallScreen
import app.screens.ModDetail
import app.screens.ModGuideMapsScreen
import app.screens.ModScreen
import app.screens.ModLoadScreen
import app.screens.StartScreen

class MainActivity : ComponentActivity() {
    /**
     * Assigned only inside setContent, at the first composition. Reading it earlier, as TopBar or
     * a test would, throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The privacy screen shows until its button is pressed.
        val start = if (getSharedPreferences("", MODE_PRIVATE).getBoolean("IS_PP_SHOW", true)) "StartScreen" else "LoadScreen"
        setContent {
            // rememberNavController keeps one controller across recompositions, so this
            // reassignment stores the same instance each time.
            navController = rememberNavController()
            // start is read when the graph is first built; changing the preference later does not
            // move the start route.
            NavHost(navController, startDestination = start) {
                composable("StartScreen") { StartScreen(this@MainActivity) }
                composable("LoadScreen") { LoadScreenContent(this@MainActivity) }
                composable("MainScreen") { MainScreen(this@MainActivity) }
                composable("ListScreen") { ListScreen(this@MainActivity) }
                composable("ModScreen") { ModScreen(this@MainActivity) }
                composable("ModLoadScreen") { ModLoadScreen(this@MainActivity) }
                composable("ModInstallScreen") { ModInstallScreen(this@MainActivity) }
                composable("ModFinishScreen") { ModDetail(this@MainActivity) }
                composable("AboutScreen") { AboutScreen(this@MainActivity) }
                composable("GuideModsScreen") { GuideModsScreen(this@MainActivity) }
                composable("GuideMapsScreen") { GuideMapsScreen(this@MainActivity) }
                composable("ModGuideModsScreen") { ModGuideModsScreen(this@MainActivity) }
                composable("ModGuideMapsScreen") { ModGuideMapsScreen(this@MainActivity) }
            }
        }
    }
}
