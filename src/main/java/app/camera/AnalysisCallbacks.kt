package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

/**
 * Frame analyzer of the document camera (CameraWenDangActivity, kind 15): the document screen reads
 * nothing from the frames, so each frame is closed at once and the next one can come.
 */
class AnalysisCallbacks(val target: Any?, val kind: Int) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        image.close()
    }
}
