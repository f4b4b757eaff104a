package callbacks

/**
 * Takes a download's progress in percent.
 */
interface ProgressCallback : (Int) -> Unit
