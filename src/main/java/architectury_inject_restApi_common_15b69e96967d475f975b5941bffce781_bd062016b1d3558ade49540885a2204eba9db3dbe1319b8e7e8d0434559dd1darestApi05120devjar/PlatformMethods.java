package architectury_inject_restApi_common_15b69e96967d475f975b5941bffce781_bd062016b1d3558ade49540885a2204eba9db3dbe1319b8e7e8d0434559dd1darestApi05120devjar;

public final class PlatformMethods {
	/**
	 * Get the current platform target.
	 * 
	 * @return The current target, can be one of "fabric", "forge", etc.
	 */
	public static String getCurrentTarget() {
		// Always reports "fabric"; nothing here checks which loader is running.
		return "fabric";
	}
}
