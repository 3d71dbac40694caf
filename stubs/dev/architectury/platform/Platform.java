// Small replacement for the Architectury API's platform check: it asks the mod's injected PlatformMethods.
package dev.architectury.platform;

import architectury_inject_restApi_common_15b69e96967d475f975b5941bffce781_bd062016b1d3558ade49540885a2204eba9db3dbe1319b8e7e8d0434559dd1darestApi05120devjar.PlatformMethods;

public final class Platform {
    public static boolean isForge() {
        return "forge".equals(PlatformMethods.getCurrentTarget());
    }
}
