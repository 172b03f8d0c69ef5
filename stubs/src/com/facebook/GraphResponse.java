// Stand-in for the Facebook SDK's GraphResponse (facebook-core is not served here): only the
// type of GraphJSONObjectCallback's second argument.
package com.facebook;

public class GraphResponse {
}
