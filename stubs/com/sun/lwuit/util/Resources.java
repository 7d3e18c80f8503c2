/*
 * Stand-in for LWUIT's Resources. It reads a plain text resource file holding one theme: the
 * theme's name on the first line, then key=value lines.
 */
package com.sun.lwuit.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Holds only one theme and no images, fonts or other resources, which LWUIT's resource files can
 * also carry.
 */
public class Resources {

    private final String themeName;
    private final Hashtable theme = new Hashtable();

    private Resources(BufferedReader reader) throws IOException {
        themeName = reader.readLine();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
    }

    public static Resources open(String resource) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not found");
        }
        try {
            return new Resources(new BufferedReader(new InputStreamReader(in, "UTF-8")));
        } finally {
            in.close();
        }
    }

    public String[] getThemeResourceNames() {
        return new String[] {themeName};
    }

    public Hashtable getTheme(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
