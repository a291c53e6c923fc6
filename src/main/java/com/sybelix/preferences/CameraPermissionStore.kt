/*
 * Stores camera, photo-archive and QR-camera permission flags as boolean preferences through the
 * NewSharePreferenceUtils delegate, each defaulting to false. The shared camera flags act as a
 * parent: granting archive or QR access also grants camera, and refusing QR also refuses camera.
 * The archive and QR refusal getters also report true when the camera-wide refusal is set.
 * Migration functions only act on legacy values that are true, and they route through the same
 * setters.
 */
package com.sybelix.preferences

/**
 * ToolsBox 统一摄像头权限状态。
 *
 * 新 key 为主，旧 key 用于迁移，并在设置权限时同步写入以保持兼容。
 */
object CameraPermissionStore {

    private const val CAMERA_PERMISSION_GRANTED = "TOOLSBOX_CAMERA_PERMISSION_GRANTED"
    private const val CAMERA_PERMISSION_REFUSED = "TOOLSBOX_CAMERA_PERMISSION_REFUSED"
    private const val PHOTO_ARCHIVE_PERMISSION_GRANTED =
        "TOOLSBOX_PHOTO_ARCHIVE_CAMERA_STORAGE_PERMISSION_GRANTED"
    private const val PHOTO_ARCHIVE_PERMISSION_REFUSED =
        "TOOLSBOX_PHOTO_ARCHIVE_CAMERA_STORAGE_PERMISSION_REFUSED"
    private const val QR_CAMERA_PERMISSION_GRANTED = "TOOLSBOX_QR_CAMERA_PERMISSION_GRANTED"
    private const val QR_CAMERA_PERMISSION_REFUSED = "TOOLSBOX_QR_CAMERA_PERMISSION_REFUSED"

    private const val LEGACY_CAMERA_PERMISSION_GRANTED = "ISHASCAMERAPERMISS"
    private const val LEGACY_CAMERA_PERMISSION_REFUSED = "isGetCameraTormero"
    private const val LEGACY_PHOTO_ARCHIVE_PERMISSION_REFUSED = "ISREFUSECAMERAPERMISS"
    private const val LEGACY_QR_CAMERA_PERMISSION_REFUSED = "IS_REFUSE_QR_CAMERA_PERMISSION"

    private var cameraPermissionGrantedValue by NewSharePreferenceUtils(CAMERA_PERMISSION_GRANTED, false)
    private var cameraPermissionRefusedValue by NewSharePreferenceUtils(CAMERA_PERMISSION_REFUSED, false)
    private var photoArchivePermissionGrantedValue by NewSharePreferenceUtils(PHOTO_ARCHIVE_PERMISSION_GRANTED, false)
    private var photoArchivePermissionRefusedValue by NewSharePreferenceUtils(PHOTO_ARCHIVE_PERMISSION_REFUSED, false)
    private var qrCameraPermissionGrantedValue by NewSharePreferenceUtils(QR_CAMERA_PERMISSION_GRANTED, false)
    private var qrCameraPermissionRefusedValue by NewSharePreferenceUtils(QR_CAMERA_PERMISSION_REFUSED, false)

    private var legacyCameraPermissionGranted by NewSharePreferenceUtils(LEGACY_CAMERA_PERMISSION_GRANTED, false)
    private var legacyCameraPermissionRefused by NewSharePreferenceUtils(LEGACY_CAMERA_PERMISSION_REFUSED, false)
    private var legacyPhotoArchivePermissionRefused by NewSharePreferenceUtils(LEGACY_PHOTO_ARCHIVE_PERMISSION_REFUSED, false)
    private var legacyQrCameraPermissionRefused by NewSharePreferenceUtils(LEGACY_QR_CAMERA_PERMISSION_REFUSED, false)

    val isCameraPermissionGranted: Boolean
        get() = cameraPermissionGrantedValue

    val isCameraPermissionRefused: Boolean
        get() = cameraPermissionRefusedValue

    val isPhotoArchivePermissionGranted: Boolean
        get() = photoArchivePermissionGrantedValue

    /**
     * Example: camera refused true with archive refused false still yields true here.
     */
    val isPhotoArchivePermissionRefused: Boolean
        get() = photoArchivePermissionRefusedValue || cameraPermissionRefusedValue

    val isQrCameraPermissionGranted: Boolean
        get() = qrCameraPermissionGrantedValue

    val isQrCameraPermissionRefused: Boolean
        get() = qrCameraPermissionRefusedValue || cameraPermissionRefusedValue

    fun migrateLegacyCameraPermission() {
        if (legacyCameraPermissionGranted) {
            setCameraPermissionGranted(true)
        }
        // This reads the legacy refusal after the grant step has run. If both legacy flags were
        // true, setCameraPermissionGranted has already cleared the legacy refusal, so the grant
        // wins.
        if (legacyCameraPermissionRefused) {
            setCameraPermissionRefused(true)
        }
    }

    fun migrateLegacyPhotoArchivePermission() {
        migrateLegacyCameraPermission()
        // There is no separate legacy archive-grant key, so the legacy camera grant stands in for
        // it. The field is written directly, which changes no refusal flags.
        if (legacyCameraPermissionGranted) {
            photoArchivePermissionGrantedValue = true
        }
        if (legacyPhotoArchivePermissionRefused) {
            photoArchivePermissionRefusedValue = true
        }
    }

    fun migrateLegacyQrCameraPermission() {
        migrateLegacyCameraPermission()
        // Going through the setter turns a legacy QR refusal into a camera-wide refusal. That
        // clears the camera grant and makes isPhotoArchivePermissionRefused true as well.
        if (legacyQrCameraPermissionRefused) {
            setQrCameraPermissionRefused(true)
        }
    }

    /**
     * Writes the new and legacy keys together. Only true clears the refusal; false leaves the
     * refusal flags as they are.
     */
    fun setCameraPermissionGranted(granted: Boolean) {
        cameraPermissionGrantedValue = granted
        legacyCameraPermissionGranted = granted
        if (granted) {
            setCameraPermissionRefused(false)
        }
    }

    /**
     * Refusing clears both grant keys directly. Passing false leaves any grant unchanged.
     */
    fun setCameraPermissionRefused(refused: Boolean) {
        cameraPermissionRefusedValue = refused
        legacyCameraPermissionRefused = refused
        if (refused) {
            cameraPermissionGrantedValue = false
            legacyCameraPermissionGranted = false
        }
    }

    /**
     * Granting writes the archive flag and the legacy camera-grant key. It then cascades to a full
     * camera grant, which also clears the camera refusal, and finally clears the archive refusal.
     */
    fun setPhotoArchivePermissionGranted(granted: Boolean) {
        photoArchivePermissionGrantedValue = granted
        legacyCameraPermissionGranted = granted
        if (granted) {
            setCameraPermissionGranted(true)
            setPhotoArchivePermissionRefused(false)
        }
    }

    /**
     * Refusal here touches only the archive flags and the legacy camera-grant key. The camera-wide
     * refusal and the new camera-grant flag are left alone.
     */
    fun setPhotoArchivePermissionRefused(refused: Boolean) {
        photoArchivePermissionRefusedValue = refused
        legacyPhotoArchivePermissionRefused = refused
        if (refused) {
            photoArchivePermissionGrantedValue = false
            legacyCameraPermissionGranted = false
        }
    }

    /**
     * QR has no legacy grant key. Granting cascades to a full camera grant, then clears the QR
     * refusal.
     */
    fun setQrCameraPermissionGranted(granted: Boolean) {
        qrCameraPermissionGrantedValue = granted
        if (granted) {
            setCameraPermissionGranted(true)
            setQrCameraPermissionRefused(false)
        }
    }

    /**
     * Unlike archive refusal, a QR refusal escalates to setCameraPermissionRefused(true), which
     * affects the camera and archive state too.
     */
    fun setQrCameraPermissionRefused(refused: Boolean) {
        qrCameraPermissionRefusedValue = refused
        legacyQrCameraPermissionRefused = refused
        if (refused) {
            qrCameraPermissionGrantedValue = false
            setCameraPermissionRefused(true)
        }
    }
}
