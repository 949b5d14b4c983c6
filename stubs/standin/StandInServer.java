// Stand-in for the Minecraft server that hosts the plugin: loads it from plugin.yml, lets players join and type commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final StandInPluginManager pluginManager = new StandInPluginManager();
    private final StandInWorld world = new StandInWorld();
    private final StandInSender console = new StandInSender(this, "CONSOLE", true);

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        StandInServer server = new StandInServer();
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line.trim());
        }
    }

    /**
     * As a server does: the commands from plugin.yml first, then the main class is created and enabled.
     */
    @SuppressWarnings("unchecked")
    public void load() throws Exception {
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        Map<String, Map<String, Object>> entries = (Map<String, Map<String, Object>>) description.get("commands");
        for (Map.Entry<String, Map<String, Object>> entry : entries.entrySet()) {
            Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
            String name = entry.getKey();
            commands.put(name, new PluginCommand(name, usage == null ? "/" + name : usage.toString()));
        }
        Bukkit.setServer(this);
        System.out.println("Enabling " + description.get("name") + " v" + description.get("version"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    void run(String line) {
        String[] words = line.split("\\s+");
        boolean typed = words.length > 1 && words[1].startsWith("/");
        StandInPlayer player = words.length < 2 ? null : getPlayer(typed ? words[0] : words[1]);
        if (line.startsWith("/")) {
            dispatch(console, line);
        } else if (words[0].equals("join") && words.length > 1) {
            boolean op = words.length > 2 && words[2].equals("op");
            join(words[1], op, Arrays.copyOfRange(words, op ? 3 : 2, words.length));
        } else if (player != null && typed) {
            dispatch(player, line.substring(words[0].length()).trim());
        } else if (player != null && words[0].equals("quit")) {
            quit(player);
        } else if (player != null && words[0].equals("look")) {
            look(player);
        } else if (!line.isEmpty()) {
            System.out.println("Unknown line, or the player is not online: " + line);
        }
    }

    public StandInPlayer join(String name, boolean op, String... permissions) {
        StandInPlayer player = new StandInPlayer(this, name, op, permissions);
        players.put(name.toLowerCase(), player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
        pluginManager.callEvent(event);
        if (event.getJoinMessage() != null) {
            broadcastMessage(event.getJoinMessage());
        }
        return player;
    }

    public void quit(StandInPlayer player) {
        players.remove(player.getName().toLowerCase());
        player.goOffline();
        PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
        pluginManager.callEvent(event);
        if (event.getQuitMessage() != null) {
            broadcastMessage(event.getQuitMessage());
        }
    }

    /**
     * Runs "/name args..." for the sender; an exception from the executor is reported as a server does.
     */
    public void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.substring(1).trim().split("\\s+");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return;
        }
        try {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            e.printStackTrace(System.out);
        }
    }

    void look(StandInPlayer player) {
        StringBuilder items = new StringBuilder();
        for (ItemStack item : player.getInventory().getContents()) {
            items.append(items.length() == 0 ? "" : ", ").append(item.getType());
            if (item.getType() == Material.SKULL_ITEM) {
                items.append(" (").append(((SkullMeta) item.getItemMeta()).getOwner()).append(")");
            }
        }
        Inventory opened = player.getOpened();
        System.out.println(player.getName() + ": " + player.getGameMode() + ", health " + player.getHealth()
                + ", food " + player.getFoodLevel() + "; items: " + items
                + "; open inventory: " + (opened == null ? "none" : opened.getTitle())
                + "; world: storm " + world.hasStorm() + ", thunder " + world.isThundering());
    }

    public StandInSender getConsole() {
        return console;
    }

    public StandInWorld getWorld() {
        return world;
    }

    @Override
    public StandInPlayer getPlayer(String name) {
        // Matches the whole name, ignoring case, whereas Bukkit's getPlayer also finds an online
        // player from the start of the name, so Al would give Alex there.
        return players.get(name.toLowerCase());
    }

    /**
     * To every online player and the console; returns how many players got it.
     */
    @Override
    public int broadcastMessage(String message) {
        for (StandInPlayer player : players.values()) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
        return players.size();
    }

    @Override
    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandInInventory(title, 27);
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }
}
