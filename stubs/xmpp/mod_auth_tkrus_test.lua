-- Test chat server only (a stand-in for the app's chat server, not part of the app): an auth
-- provider for Prosody that takes the accounts from the option tkrus_accounts and checks a PLAIN
-- login whose user name is a whole JID (user@host) by the part before the "@".
local new_sasl = require "util.sasl".new;
local nodeprep = require "util.encodings".stringprep.nodeprep;

local accounts = module:get_option("tkrus_accounts", {});
local provider = {};

function provider.test_password(username, password)
	return accounts[username] ~= nil and accounts[username] == password or nil;
end

function provider.user_exists(username)
	return accounts[username] ~= nil or nil;
end

function provider.get_sasl_handler()
	return new_sasl(module.host, {
		nodeprep = function (name) return nodeprep(name:match("^[^@]*")); end;
		plain_test = function (_, username, password) return provider.test_password(username, password), true; end;
	});
end

module:provides("auth", provider);
