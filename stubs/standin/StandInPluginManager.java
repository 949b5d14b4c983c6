// Stand-in for the Minecraft server's plugin manager: keeps listeners' @EventHandler methods and calls them.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class StandInPluginManager implements PluginManager {

    private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new SimpleEntry<>(method, listener));
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        for (Map.Entry<Method, Listener> handler : handlers) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Rethrows here, unlike Bukkit's plugin manager, which logs a failing
                    // handler's exception and goes on with the other handlers.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName(), e);
                }
            }
        }
    }
}
