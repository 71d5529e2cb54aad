// Stand-in host: the mod's en_us translations, from each copy of its lang file on the classpath.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Lang {
	private static Map<String, String> table;

	public static String translate(String key) {
		if (table == null) {
			table = new HashMap<>();
			try {
				var urls = Lang.class.getClassLoader().getResources("assets/tokyo_ghoul/lang/en_us.json");
				while (urls.hasMoreElements())
					try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						table.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType()));
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
