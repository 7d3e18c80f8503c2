/*
 * Stand-in for LWUIT's Command: a named soft-key action. Subclasses override actionPerformed,
 * which the form calls before its command listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Equals is identity; LWUIT's compares name, icon, id.
 */
public class Command implements ActionListener {

    private final String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    public void actionPerformed(ActionEvent ev) {
    }
}
