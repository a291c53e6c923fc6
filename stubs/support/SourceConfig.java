/* Stand-in for CameraX's CameraInfoInternal (renamed internal) that the copy app/config/ResolutionInfo reads; nothing live reaches it. */
package support;

public interface SourceConfig {
    int getSensorRotationDegrees();

    int getLensFacing();
}
