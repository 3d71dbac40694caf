package me.calravio.restapi;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestApi implements ModInitializer {
    public static final String MOD_ID = "restapi";
    static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Called by the loader when the mod starts
     */
    @Override
    public void onInitialize() {
        Log("RestApi loaded.");
    }

    /**
     * Writes a message to the game log
     * @param Message The message
     */
    public static void Log(String Message) {
        LOGGER.info(Message);
    }
}
