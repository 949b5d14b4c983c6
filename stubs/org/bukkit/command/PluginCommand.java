// Stand-in for the Bukkit API (Minecraft 1.12): PluginCommand, a plugin.yml command run by its executor.
package org.bukkit.command;

public final class PluginCommand extends Command {

    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name);
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // As on a server, an executor that returns false makes the sender see the usage line.
        boolean success = executor.onCommand(sender, this, commandLabel, args);
        if (!success) {
            // No <command> replacement here, unlike Bukkit.
            sender.sendMessage(usage);
        }
        return success;
    }
}
