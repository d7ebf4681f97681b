package info.sytavel.station;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class ParserFilesM3U {
	
	
	
	public LinkedList<String> getRawUrl(String url){
		LinkedList<String> murls = new LinkedList<String>();
		try {
			return getRawUrl(getConnection(url));
		} catch (MalformedURLException e) {
		} catch (IOException e) {			
		}
		// connection could not be opened: fall back to the given url
		murls.add(url);
		return murls;
	}
	
	
	/**
	 * Always appends the connection's own URL last, so the list is never empty. On a read error,
	 * entries read so far are kept.
	 */
	public LinkedList<String> getRawUrl(URLConnection conn){
		LinkedList<String> murls = new LinkedList<String>();
		String s =null;
		try {
			BufferedReader br = new BufferedReader(
	    			new InputStreamReader(conn.getInputStream()));
	    	try {
				while((s = br.readLine())!=null){
					// Each trimmed line keeps its text from the first "http", which also matches
					// "https". "#EXTINF:-1,Name" has none, becomes "" and is skipped.
					if ((s = parseLine(s)) != null){
						if (!s.equals(""))
							murls.add(s);
					}				
				}
			} catch (IOException e) {				
			} finally {
				br.close();
			}
		} catch (MalformedURLException e) {			
		} catch (IOException e) {
			// The stream could not be opened, so only the connection's URL is returned.
			// A failed close also lands here, after the entries read.
			murls.add(conn.getURL().toString());
			return murls;
		}
		murls.add(conn.getURL().toString());
		return murls;
	}
	
	
	private String parseLine(String s){
		if (s == null)
			return null;		
  		s = s.trim();
  		if (s.indexOf("http")>=0)
  			s = s.substring(s.indexOf("http"));
  		else 
  			s = "";
  		return s;
	}

	
	
	private URLConnection getConnection(String path) throws MalformedURLException, IOException{
		URL url = new URL(path);
		return url.openConnection();
	}
	
}
