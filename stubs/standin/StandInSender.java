// Stand-in for the Minecraft server's command senders (the console, and the base of a player): keeps and prints what it receives.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class StandInSender implements CommandSender {

    private final StandInServer server;
    private final String name;
    private final boolean op;
    private final List<String> permissions;
    private final List<String> messages = new ArrayList<>();

    public StandInSender(StandInServer server, String name, boolean op, String... permissions) {
        this.server = server;
        this.name = name;
        this.op = op;
        this.permissions = Arrays.asList(permissions);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public StandInServer getServer() {
        return server;
    }

    /**
     * An op holds every permission.
     */
    @Override
    public boolean hasPermission(String name) {
        return op || permissions.contains(name);
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public List<String> getMessages() {
        return messages;
    }
}
